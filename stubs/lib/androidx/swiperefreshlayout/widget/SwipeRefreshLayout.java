/* Stand-in for the SwipeRefreshLayout library: the platform's android.widget.FrameLayout, so that layouts inflate it. */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeRefreshLayout extends android.widget.FrameLayout {
    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
