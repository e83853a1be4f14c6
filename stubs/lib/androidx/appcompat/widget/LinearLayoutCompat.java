/* Stand-in for appcompat's LinearLayoutCompat: the platform's android.widget.LinearLayout, so that layouts inflate it. */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayoutCompat extends android.widget.LinearLayout {
    public LinearLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
