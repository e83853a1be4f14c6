/* Stand-in for androidx.lifecycle's LiveData: holds a value, and its observers hear of each change. */
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveData<T> {
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private T value;

    /** The current value. */
    public T d() {
        return this.value;
    }

    protected void setValue(T value) {
        this.value = value;
        for (Runnable observer : this.observers) {
            observer.run();
        }
    }

    public void observe(Runnable observer) {
        this.observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        this.observers.remove(observer);
    }
}
