/*
 * Supplies the concrete binding for the search layout. It looks up its views by id into an
 * eight-slot array and passes them to SearchBinding, and it binds no expressions. Its c() only
 * clears mDirtyFlags, e() reports whether any flag is set, and j rejects every change because no
 * fields are observed. The views are used through the base class fields.
 */
package com.welranex.grannymodmelon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welranex.grannymodmelon.R;

public class SearchBindingImpl extends SearchBinding {

    /**
     * Maps each of the seven view ids to indexes 1 to 7. The root LinearLayout at index 0 has no
     * entry.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Only bit 1, set during construction, is ever used.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_tb, 1);
        sViewsWithIds.put(R.id.til_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.swr_item, 5);
        sViewsWithIds.put(R.id.rv_item, 6);
        sViewsWithIds.put(R.id.frame_banner, 7);
    }

    public SearchBindingImpl(androidx.databinding.e component, View view) {
        // The size 8 is one more than 7, the highest index in sViewsWithIds.
        this(component, view, ViewDataBinding.i(component, view, 8, sViewsWithIds));
    }

    private SearchBindingImpl(androidx.databinding.e component, View view, Object[] bindings) {
        // The argument order follows the base constructor rather than the index order: 4 is the
        // button, 3 the input, 7 the banner frame, 6 the list, 1 the toolbar, 5 the refresh layout
        // and 2 the input layout.
        super(component, view, 0, (ImageView) bindings[4], (TextInputEditText) bindings[3], (FrameLayout) bindings[7], (RecyclerView) bindings[6], (Toolbar) bindings[1], (SwipeRefreshLayout) bindings[5], (TextInputLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 keeps e() true until the first c() pass.
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public void c() {
        // There are no bound expressions, so a pass only resets the flags.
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
        // There are no observed fields, so every notification returns false.
        return false;
    }
}
