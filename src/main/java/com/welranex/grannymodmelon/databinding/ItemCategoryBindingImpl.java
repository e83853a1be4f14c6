/*
 * Binds a category item layout to a RawResourceDto, showing or hiding the container view from the
 * resource's rewarded and unlocked flags. setResource stores the resource and sets bit 1 of
 * mDirtyFlags, e() reports pending bits, and c() clears them and applies the visibility. Because
 * nothing is observed, j always returns false.
 */
package com.welranex.grannymodmelon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.welranex.grannymodmelon.R;
import com.welranex.grannymodmelon.model.RawResourceDto;
import com.welranex.grannymodmelon.util.VisibilityUtils;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    /**
     * Maps the image and chip ids to indexes 2 and 3. The root card (0) and the container (1) have
     * no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the resource changed and bit 2 marks the initial pass. Bits 4 and 8 are set only
     * in c()'s local copy.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.category_chip, 3);
    }

    public ItemCategoryBindingImpl(androidx.databinding.e component, View view) {
        this(component, view, ViewDataBinding.i(component, view, 4, sViewsWithIds));
    }

    private ItemCategoryBindingImpl(androidx.databinding.e component, View view, Object[] bindings) {
        // A local field count of 0 fits j returning false, since this binding observes no fields.
        super(component, view, 0, (Chip) bindings[3], (CardView) bindings[0], (ImageView) bindings[2], (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.itemCard.setTag(null);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first c() pass apply visibility even before setResource, because 2 &
            // 3 = 2.
            this.mDirtyFlags = 2;
        }
        l();
    }

    @Override
    public void c() {
        long dirtyFlags;
        boolean rewarded;
        boolean unlocked;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RawResourceDto rawResourceDto = this.mResource;
        boolean locked = false;
        // For example, setResource alone gives 1 & 3 = 1, and the initial pass gives 2 & 3 = 2.
        // Both make the resource dirty.
        long resourceDirty = dirtyFlags & 3;
        if (resourceDirty != 0) {
            if (rawResourceDto != null) {
                rewarded = rawResourceDto.getRewarded();
            } else {
                rewarded = false;
            }
            // Bit 8 records the rewarded branch and bit 4 the non-rewarded one, so unlocked is
            // read only when it matters.
            dirtyFlags |= rewarded ? 8 : 4;
        } else {
            rewarded = false;
        }
        // Example: rewarded true and unlocked false gives locked true, while rewarded true and
        // unlocked true gives locked false.
        if ((dirtyFlags & 8) != 0) {
            if (rawResourceDto != null) {
                unlocked = rawResourceDto.getUnlocked();
            } else {
                unlocked = false;
            }
            locked = !unlocked;
        }
        // The container is shown only for rewarded resources that are not unlocked yet
        if (!(resourceDirty != 0 && rewarded)) {
            locked = false;
        }
        if (resourceDirty != 0) {
            // Visibility is touched only when the resource is dirty. A null resource gives locked
            // false.
            this.container.setVisibility(VisibilityUtils.toVisibility(locked));
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setResource(RawResourceDto rawResourceDto) {
        this.mResource = rawResourceDto;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        a(1);
        l();
    }

    @Override
    public boolean j(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is reported as not handled.
        return false;
    }
}
