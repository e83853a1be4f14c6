/* Stand-in for the consent library's short-named component type. */
package com.google.android.gms.internal.consent_sdk;

public interface zzat {
}
