/* Stand-in for play core's short-named listener told of each pack whose session ended. */
package com.google.android.play.core.assetpacks;

public interface n1 {
    void a(String packName);
}
