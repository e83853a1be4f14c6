/* Stand-in for the ad mediation library's interstitial ad; this build loads and shows no ads. */
package com.unity3d.mediation;

public class InterstitialAd {
}
