/* Stand-in for play core's short-named asset pack service, which the Play Store answers. */
package com.google.android.play.core.assetpacks;

import java.util.List;

public interface i2 {
    /** Tells that a session's pack is complete. */
    void a(int sessionId, String packName);

    /** Tells that a session failed. */
    void n(int sessionId);

    /** Cancels the packs' downloads. */
    void e(List<String> packNames);
}
