/* Stand-in for the consent library's short-named module. */
package com.google.android.gms.internal.consent_sdk;

public class zzbc {
}
