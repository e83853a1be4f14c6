/* Stand-in for the consent library's short-named component root. */
package com.google.android.gms.internal.consent_sdk;

public class zzaj {
}
