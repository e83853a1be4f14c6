package com.welranex.grannymodmelon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout holding one progress text view; no fields are exposed.
 */
public abstract class ProgressTextBinding extends ViewDataBinding {

    public ProgressTextBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
    }
}
