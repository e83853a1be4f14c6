/* Stand-in for the short-named MutableStateFlow factory. */
package kotlinx.coroutines.flow;

public class u {
    public static <T> n<T> a(T value) {
        return new n<>(StateFlowKt.MutableStateFlow(value));
    }
}
