/* Stand-in for play core's short-named provider of the app's Context. */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.x;

public class g2 implements x {
    private final Context context;

    public g2(Context context) {
        this.context = context;
    }

    public Context a() {
        return this.context;
    }

    @Override
    public Object zza_2() {
        return a();
    }
}
