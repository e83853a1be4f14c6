/*
 * Declares the abstract binding for a layout that holds a toolbar, a text input with an image
 * button, a list inside a SwipeRefreshLayout and a banner frame. The constructor stores these
 * views in public final fields so callers can attach listeners, adapters and banner content. The
 * class declares no data variables, and the generated subclass binds none.
 */
package com.welranex.grannymodmelon.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchBinding extends ViewDataBinding {
    public final FrameLayout bannerFrame;
    public final ImageView searchButton;
    public final TextInputEditText searchInput;
    public final RecyclerView itemList;
    public final Toolbar toolbar;
    /**
     * All six fields are assigned once in the constructor, in an order that must match the
     * subclass's super call.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public SearchBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextInputEditText textInputEditText, FrameLayout frameLayout, RecyclerView recyclerView, Toolbar toolbar, SwipeRefreshLayout swipeRefreshLayout, TextInputLayout textInputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.searchButton = imageView;
        this.searchInput = textInputEditText;
        this.bannerFrame = frameLayout;
        this.itemList = recyclerView;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
