/* Stand-in for the ad mediation library's short-named show callback. */
package com.unity3d.mediation.ad;

import com.unity3d.mediation.errors.ShowError;

public interface b {
    void a(ShowError error, String message);
}
