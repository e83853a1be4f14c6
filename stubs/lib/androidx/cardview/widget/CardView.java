/* Stand-in for the CardView library: the platform's android.widget.FrameLayout, so that layouts inflate it. */
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends android.widget.FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
