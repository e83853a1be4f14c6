/* Stand-in for the consent library's short-named component builder. */
package com.google.android.gms.internal.consent_sdk;

public interface zzas {
    zzas b(zzbc module);

    zzat zzb();
}
