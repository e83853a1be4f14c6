/* Stand-in for the consent component that the builder makes from its root and module. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.consent_sdk.zzaj;
import com.google.android.gms.internal.consent_sdk.zzat;
import com.google.android.gms.internal.consent_sdk.zzbc;

public class bc implements zzat {
    public final zzaj a;
    public final zzbc b;

    public bc(zzaj component, zzbc module, Object unused) {
        this.a = component;
        this.b = module;
    }
}
