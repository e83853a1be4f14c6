/* Stand-in for the ad mediation library's short-named load callback. */
package com.unity3d.mediation.ad;

import com.unity3d.mediation.errors.LoadError;

public interface c {
    void onLoaded();

    void e(LoadError error, String message);
}
