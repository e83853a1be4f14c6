/* Stand-in for paging's short-named holder of a state flow. */
package androidx.paging;

import kotlinx.coroutines.flow.n;

public class f {
    public final n a;

    public f(n flow) {
        this.a = flow;
    }
}
