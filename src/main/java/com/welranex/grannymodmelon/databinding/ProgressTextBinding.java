/*
 * Declares the abstract binding for a layout holding one TextView, passing the binding component,
 * root and local field count on to ViewDataBinding.
 */
package com.welranex.grannymodmelon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {

    public ProgressTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
    }
}
