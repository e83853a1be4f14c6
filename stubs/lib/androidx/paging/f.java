/* Stand-in for paging's short-named holder of a state flow. */
package androidx.paging;

import kotlinx.coroutines.flow.MutableStateFlow;

public class f {
    public final MutableStateFlow a;

    public f(MutableStateFlow flow) {
        this.a = flow;
    }
}
