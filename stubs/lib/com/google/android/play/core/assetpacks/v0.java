/* Stand-in for play core's short-named pack state. */
package com.google.android.play.core.assetpacks;

import java.util.List;

public class v0 {
    public final String a;
    public final long b;
    public int d;
    public final long e;
    public final List<x0> f;
    public final String g;

    public v0(String name, long version, int status, long totalBytes, List<x0> slices, String versionTag) {
        this.a = name;
        this.b = version;
        this.d = status;
        this.e = totalBytes;
        this.f = slices;
        this.g = versionTag;
    }
}
