/* Stand-in for appcompat's Toolbar: the platform's android.widget.Toolbar, so that layouts inflate it. */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
