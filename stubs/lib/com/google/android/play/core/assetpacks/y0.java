/* Stand-in for play core's short-named session store operation. */
package com.google.android.play.core.assetpacks;

public interface y0 {
    Object zza_2();
}
