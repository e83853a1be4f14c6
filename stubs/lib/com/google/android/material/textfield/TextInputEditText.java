/* Stand-in for material's TextInputEditText: the platform's android.widget.EditText, so that layouts inflate it. */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

public class TextInputEditText extends android.widget.EditText {
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
