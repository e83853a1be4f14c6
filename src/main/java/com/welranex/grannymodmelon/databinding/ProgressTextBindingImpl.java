/*
 * Binds a progress text layout that has no bound expressions. The constructor collects a root
 * LinearLayoutCompat and one TextView, c() only clears the dirty flags, e() reports whether any
 * flag is still set, and j never handles a change.
 */
package com.welranex.grannymodmelon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welranex.grannymodmelon.R;

public class ProgressTextBindingImpl extends ProgressTextBinding {

    /**
     * Maps the progress text id to index 1. The root at index 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Only bit 1, set by the constructor, is ever used, and c() clears it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_progress_bar, 1);
    }

    public ProgressTextBindingImpl(androidx.databinding.e component, View view) {
        // The size 2 covers the root at index 0 and the text view at index 1.
        this(component, view, ViewDataBinding.i(component, view, 2, sViewsWithIds));
    }

    private ProgressTextBindingImpl(androidx.databinding.e component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 makes e() return true until the first c() pass.
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public void c() {
        // There are no expressions to evaluate, so a pass only resets the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean j(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means there is nothing to observe, so this always returns
        // false.
        return false;
    }
}
