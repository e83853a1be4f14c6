/* Stand-in for material's TextInputLayout: the platform's android.widget.LinearLayout, so that layouts inflate it. */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

public class TextInputLayout extends android.widget.LinearLayout {
    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
