/* Stand-in for the short-named MutableStateFlow: hands on to kotlinx's MutableStateFlow. */
package kotlinx.coroutines.flow;

public class n<T> {
    public final MutableStateFlow<T> a;

    public n(MutableStateFlow<T> flow) {
        this.a = flow;
    }

    public T getValue() {
        return this.a.getValue();
    }

    public void setValue(T value) {
        this.a.setValue(value);
    }
}
