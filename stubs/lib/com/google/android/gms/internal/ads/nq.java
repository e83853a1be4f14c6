/* Stand-in for the short-named maker of asset pack bundle keys. */
package com.google.android.gms.internal.ads;

public class nq {
    /** The key of a pack's value. */
    public static String q(String key, String pack) {
        return key + ":" + pack;
    }

    /** The key of a slice's value in a pack. */
    public static String s(String key, String pack, String slice) {
        return key + ":" + pack + ":" + slice;
    }
}
