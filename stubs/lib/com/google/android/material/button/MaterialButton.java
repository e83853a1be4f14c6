/* Stand-in for material's MaterialButton: the platform's android.widget.Button, so that layouts inflate it. */
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialButton extends android.widget.Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
