/* Stand-in for ConstraintLayout (children placed with RelativeLayout's rules): the platform's android.widget.RelativeLayout, so that layouts inflate it. */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends android.widget.RelativeLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
