/* Stand-in for material's Chip: the platform's android.widget.CheckBox, so that layouts inflate it. */
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;

public class Chip extends android.widget.CheckBox {
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
