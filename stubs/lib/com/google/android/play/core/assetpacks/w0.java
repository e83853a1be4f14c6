/* Stand-in for play core's short-named asset pack session. */
package com.google.android.play.core.assetpacks;

public class w0 {
    public final int a;
    public final int b;
    public final v0 c;

    public w0(int sessionId, int appVersionCode, v0 packState) {
        this.a = sessionId;
        this.b = appVersionCode;
        this.c = packState;
    }
}
