/* Stand-in for play core's short-named chunk state. */
package com.google.android.play.core.assetpacks;

public class t0 {
    /** Whether the chunk is there. */
    public boolean a;

    public t0(boolean present) {
        this.a = present;
    }
}
