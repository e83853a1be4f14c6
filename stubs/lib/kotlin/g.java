/* Stand-in for kotlin.Pair under its short name. */
package kotlin;

public final class g<A, B> {
    public final A a;
    public final B b;

    public g(A first, B second) {
        this.a = first;
        this.b = second;
    }
}
