/* Stand-in for play core's short-named asset pack service component, built from a Context. */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public class v {
    public final Context a;
    public final n1 b;

    public v(Context context, n1 listener) {
        this.a = context;
        this.b = listener;
    }
}
