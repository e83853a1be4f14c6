/* Stand-in for the data binding runtime's TextViewBindingAdapter. */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class a {
    /** Sets the text when it differs from the shown one. */
    public static void a(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
