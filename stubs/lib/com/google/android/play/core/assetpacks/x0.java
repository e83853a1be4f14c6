/* Stand-in for play core's short-named pack slice. */
package com.google.android.play.core.assetpacks;

import java.util.List;

public class x0 {
    public final String a;
    public final String b;
    public final long c;
    public final List<t0> d;
    public final int e;
    public final int f;

    public x0(String id, String uncompressedHash, long uncompressedSize, List<t0> chunks, int compressionFormat, int patchFormat) {
        this.a = id;
        this.b = uncompressedHash;
        this.c = uncompressedSize;
        this.d = chunks;
        this.e = compressionFormat;
        this.f = patchFormat;
    }
}
