/*
 * Declares the abstract binding for a download detail layout. Its constructor receives every view
 * of the inflated layout, and it keeps the ones callers use as public final fields: the banner
 * container, download and open buttons, divider line, toolbar, pager and the name and description
 * text views. The view model field is left for the generated subclass, which stores it in
 * setViewModel and reads it when it rebinds. Callers then wire listeners and content onto the
 * exposed views.
 */
package com.welranex.grannymodmelon.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.welranex.grannymodmelon.viewmodel.DownloadViewModel;

public abstract class DownloadDetailBinding extends ViewDataBinding {
    public final FrameLayout bannerAdContainer;
    public final Button btnDownload;
    public final MaterialButton btnOpen;
    public final View downloadLine;
    public final TextView description;
    public final ViewPager pager;
    public final TextView name;
    public final Toolbar toolbar;
    /**
     * Written only by setViewModel in the subclass and read at the start of each c() pass to reach
     * the details LiveData; it may be null.
     */
    public DownloadViewModel mViewModel;

    /**
     * Each view argument is assigned to the field of the matching type and role, so the argument
     * order has to match the call in the subclass.
     */
    public DownloadDetailBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, ImageView imageView, Button button, MaterialButton materialButton, View lineView, Group group, CardView cardView, TextView descriptionView, ViewPager viewPager, TextView nameView, ProgressBar progressBar, Toolbar toolbar, TextView progressSizeView) {
        super(bindingComponent, root, localFieldCount);
        this.bannerAdContainer = frameLayout;
        this.btnDownload = button;
        this.btnOpen = materialButton;
        this.downloadLine = lineView;
        this.description = descriptionView;
        this.pager = viewPager;
        this.name = nameView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(DownloadViewModel downloadViewModel);
}
