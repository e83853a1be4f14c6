/* Stand-in for play core's short-named provider. */
package com.google.android.play.core.internal;

public interface x {
    Object zza_2();
}
