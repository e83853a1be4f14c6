/* Stand-in for the consent library's short-named precondition check. */
package com.google.android.gms.internal.consent_sdk;

public class zzck {
    public static <T> T a(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return value;
    }
}
