/* Stand-in for play core's short-named store of asset pack sessions. */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.util.Log;

import com.google.android.play.core.internal.x;

import java.util.HashMap;
import java.util.Map;

public class z0 {
    public static final Logger g = new Logger();
    /** The sessions by id. */
    public final Map<Integer, w0> e = new HashMap<>();
    /** Gives the i2 service. */
    public final x b;
    /** Told of each pack whose session ended. */
    public final n1 c;

    public z0(x service, n1 listener) {
        this.b = service;
        this.c = listener;
    }

    public w0 a(int sessionId) {
        return this.e.get(sessionId);
    }

    public void b(Runnable task) {
        task.run();
    }

    /** The pack name that a bundle carries. */
    public static String c(Bundle bundle) {
        return bundle.getStringArrayList("pack_names").get(0);
    }

    public static class Logger {
        public void c(String format, Object... args) {
            Log.i("AssetPackSessions", String.format(format, args));
        }
    }
}
