/* Stand-in for the ViewPager library: the platform's android.widget.FrameLayout, so that layouts inflate it. */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends android.widget.FrameLayout {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
