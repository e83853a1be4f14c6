/*
 * Declares the abstract binding for a category list item. It exposes the chip, card, image and
 * container views as public final fields, which the constructor fills from its arguments. It also
 * holds the RawResourceDto whose rewarded and unlocked flags the generated subclass turns into the
 * container's visibility.
 */
package com.welranex.grannymodmelon.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.welranex.grannymodmelon.model.RawResourceDto;

public abstract class ItemCategoryBinding extends ViewDataBinding {
    public final Chip categoryChip;
    public final CardView itemCard;
    public final ImageView itemImage;
    public final FrameLayout container;
    /**
     * Stored by setResource in the subclass and read by each c() pass. A null value is treated as
     * not rewarded.
     */
    public RawResourceDto mResource;

    public ItemCategoryBinding(Object bindingComponent, View root, int localFieldCount, Chip chip, CardView cardView, ImageView imageView, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.categoryChip = chip;
        this.itemCard = cardView;
        this.itemImage = imageView;
        this.container = frameLayout;
    }

    public abstract void setResource(RawResourceDto rawResourceDto);
}
