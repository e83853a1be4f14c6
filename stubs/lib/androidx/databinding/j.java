/* Stand-in for the data binding runtime's weak listener: holds its binding weakly and its target. */
package androidx.databinding;

import androidx.lifecycle.LiveData;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class j extends WeakReference<ViewDataBinding> {
    public final ViewDataBinding.e a;
    public final int b;
    public Object c;

    public j(ViewDataBinding binding, int localFieldId, ViewDataBinding.e observer, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
        this.a = observer;
        this.b = localFieldId;
    }

    /** Detaches from the target. */
    public boolean a() {
        if (this.c == null) {
            return false;
        }
        this.a.b((LiveData<?>) this.c);
        this.c = null;
        return true;
    }
}
