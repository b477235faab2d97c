// Stand-in for the Google Mobile Ads SDK's interstitial ad (never loaded here).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
