/* Stand-in for the short-named base class that this app's build gave its Room type converters. */
package androidx.arch.core.executor;

public class c {
    public final int a;

    public c(int kind) {
        this.a = kind;
    }
}
