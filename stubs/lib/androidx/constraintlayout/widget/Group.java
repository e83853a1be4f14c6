/* Stand-in for ConstraintLayout's Group: the platform's android.view.View, so that layouts inflate it. */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Group extends android.view.View {
    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
