/*
 * Binds the download detail layout to a DownloadViewModel. setViewModel stores the model, and c()
 * reads the model's details LiveData, keeps an observer in slot 0 of d_3 pointed at it and writes
 * the current Resource's name and description into two TextViews. mDirtyFlags, guarded by
 * synchronized(this), links these calls. Each setter or change sets a bit, e() reports whether any
 * bit is set, and c() snapshots and clears the bits before it does any work. j, called with local
 * field 0, sets bit 1 through onChangeViewModelDetails so that the next pass reads the value
 * again.
 */
package com.welranex.grannymodmelon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.j;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.welranex.grannymodmelon.R;
import com.welranex.grannymodmelon.model.Resource;
import com.welranex.grannymodmelon.viewmodel.DownloadViewModel;

import java.lang.ref.ReferenceQueue;

public class DownloadDetailBindingImpl extends DownloadDetailBinding {
    /**
     * Maps each view id to its index in the bindings array. Indexes 0 to 2 (the root, name and
     * description) have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the details value changed, bit 2 means the view model was replaced and bit 4
     * marks the initial pass. Any of them (mask 7) makes c() rewrite both texts.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.tv_download_progress_in_size, 4);
        sViewsWithIds.put(R.id.pb_download, 5);
        sViewsWithIds.put(R.id.btn_cancel_download, 6);
        sViewsWithIds.put(R.id.download_line, 7);
        sViewsWithIds.put(R.id.group_download_progress, 8);
        sViewsWithIds.put(R.id.item_image, 9);
        sViewsWithIds.put(R.id.item_card, 10);
        sViewsWithIds.put(R.id.banner_ad_container, 11);
        sViewsWithIds.put(R.id.btn_download, 12);
        sViewsWithIds.put(R.id.btn_open, 13);
    }

    public DownloadDetailBindingImpl(androidx.databinding.e component, View view) {
        // The size 14 is one more than 13, the highest index in sViewsWithIds.
        this(component, view, ViewDataBinding.i(component, view, 14, sViewsWithIds));
    }

    private DownloadDetailBindingImpl(androidx.databinding.e component, View view, Object[] bindings) {
        // A local field count of 1 matches the single slot 0 of d_3 that c() fills with the
        // details observer. Index 1 supplies the name view and index 2 the description view.
        super(component, view, 1,
                (FrameLayout) bindings[11],
                (ImageView) bindings[6],
                (Button) bindings[12],
                (MaterialButton) bindings[13],
                (View) bindings[7],
                (Group) bindings[8],
                (CardView) bindings[10],
                (TextView) bindings[2],
                (ViewPager) bindings[9],
                (TextView) bindings[1],
                (ProgressBar) bindings[5],
                (Toolbar) bindings[3],
                (TextView) bindings[4]);
        // This -1 is replaced by 4 a few lines below.
        this.mDirtyFlags = -1L;
        this.description.setTag(null);
        this.name.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 makes the first c() pass write the texts even before any view model is set,
            // because 4 & 7 = 4, which is nonzero.
            this.mDirtyFlags = 4;
        }
        l();
    }

    @Override
    public void c() {
        // The flags are copied and cleared in one locked step, so a bit set by another thread
        // after the copy stays set for the next pass instead of being lost.
        String desc;
        String name;
        LiveData<Resource> details;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DownloadViewModel downloadViewModel = this.mViewModel;
        name = null;
        desc = null;
        // For example, if only setViewModel ran since the last pass, then 2 & 7 = 2 and the texts
        // are refreshed.
        if ((dirtyFlags & 7) != 0) {
            // With no view model, details is null, which sends control to the detach branch and
            // leaves both texts null.
            if (downloadViewModel != null) {
                details = downloadViewModel.details;
            } else {
                details = null;
            }
            // Keep the observer of local field 0 attached to the current details LiveData
            m = true;
            try {
                // With no LiveData, the listener already in slot 0, if there is one, has a()
                // called on it, and the slot itself is kept.
                if (details == null) {
                    j listener = this.d_3[0];
                    if (listener != null) {
                        listener.a();
                    }
                } else {
                    j[] observers = this.d_3;
                    j current = observers[0];
                    // When the slot is empty, a listener for local field 0 is created with the
                    // ViewDataBinding.p queue and stored in slot 0. The lifecycle owner k is
                    // handed over when it is set, and the new details is then recorded in the
                    // listener's c field.
                    if (current == null) {
                        j listener = this.d_3[0];
                        if (listener == null) {
                            ReferenceQueue<ViewDataBinding> queue = ViewDataBinding.p;
                            listener = new ViewDataBinding.e(this, 0, queue).a;
                            this.d_3[0] = listener;
                            LifecycleOwner owner = this.k;
                            if (owner != null) {
                                listener.a.a(owner);
                            }
                        }
                        listener.a();
                        listener.c = details;
                        listener.a.c(details);
                    } else if (current.c != details) {
                        j stale = observers[0];
                        if (stale != null) {
                            stale.a();
                        }
                        j listener = this.d_3[0];
                        if (listener == null) {
                            ReferenceQueue<ViewDataBinding> queue = ViewDataBinding.p;
                            listener = new ViewDataBinding.e(this, 0, queue).a;
                            this.d_3[0] = listener;
                            LifecycleOwner owner = this.k;
                            if (owner != null) {
                                listener.a.a(owner);
                            }
                        }
                        listener.a();
                        listener.c = details;
                        listener.a.c(details);
                    }
                }
            } finally {
                m = false;
            }
            // A null details or a null current value leaves name and desc null.
            Resource resource = details != null ? details.d() : null;
            if (resource != null) {
                name = resource.getName();
                desc = resource.getDesc();
            }
        }
        // This repeats the mask test, so the views are left alone when no relevant bit was set.
        if ((dirtyFlags & 7) != 0) {
            // Null values are passed along too, so clearing the view model also reaches the views.
            androidx.databinding.adapters.a.a(this.description, desc);
            androidx.databinding.adapters.a.a(this.name, name);
        }
    }

    @Override
    public boolean e() {
        // Returns true while any bit remains, for example after setViewModel and before the next
        // c() pass.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean j(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the details LiveData, exists. Any other id is ignored and returns
        // false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelDetails((LiveData<Resource>) object, fieldId);
    }

    @Override
    public void setViewModel(DownloadViewModel downloadViewModel) {
        // The model is stored before bit 2 is set under the lock, so a c() pass that sees the bit
        // also sees the new model.
        this.mViewModel = downloadViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        a(2);
        l();
    }

    private boolean onChangeViewModelDetails(LiveData<Resource> details, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true. Any other fieldId returns false
        // without touching the flags.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
