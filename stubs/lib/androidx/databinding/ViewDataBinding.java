/*
 * Stand-in for the data binding runtime's ViewDataBinding (an AAR that Maven can't put on the class
 * path, under the short names this app's build gave it): maps a layout's views into slots, runs the
 * generated bindings and re-runs them when an observed LiveData changes.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.lang.ref.ReferenceQueue;

public abstract class ViewDataBinding {
    public static final ReferenceQueue<ViewDataBinding> p = new ReferenceQueue<>();
    /** One listener a local field. */
    public final j[] d_3;
    /** The lifecycle owner handed to new listeners. */
    public LifecycleOwner k;
    /** True while a listener is being attached, so the LiveData's first answer is not a change. */
    public boolean m;
    private final View root;

    public ViewDataBinding(Object component, View root, int localFieldCount) {
        this.d_3 = new j[localFieldCount];
        this.root = root;
    }

    public View getRoot() {
        return this.root;
    }

    /** Executes the pending bindings. */
    public abstract void c();

    /** Whether any binding is pending. */
    public abstract boolean e();

    /** A local field's object changed; true when the binding must run again. */
    public abstract boolean j(int localFieldId, Object object, int fieldId);

    /** Notifies a property change; this app registers no property callbacks, so none are told. */
    public void a(int fieldId) {
    }

    /** Rebinds now. */
    public void l() {
        if (e()) {
            c();
        }
    }

    public static Object[] i(Object component, View root, int count, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        map(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int slot = -1;
        if (isRoot) {
            slot = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = Integer.parseInt(((String) tag).substring(8));
        } else if (view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int n = 0; n < group.getChildCount(); n++) {
                map(group.getChildAt(n), bindings, viewsWithIds, false);
            }
        }
    }

    /** Observes one LiveData for a binding's local field. */
    public static class e implements Runnable {
        public final j a;

        public e(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
            this.a = new j(binding, localFieldId, this, queue);
        }

        /** Takes the lifecycle owner; this LiveData's observers are not tied to a lifecycle. */
        public void a(LifecycleOwner owner) {
        }

        public void c(LiveData<?> liveData) {
            liveData.observe(this);
        }

        void b(LiveData<?> liveData) {
            liveData.removeObserver(this);
        }

        @Override
        public void run() {
            ViewDataBinding binding = this.a.get();
            if (binding != null && !binding.m && binding.j(this.a.b, this.a.c, 0)) {
                binding.l();
            }
        }
    }
}
