// Stand-in for the maker's ad library: loads no ads; an interstitial request fails, showing one goes on.
package com.common.control.manager;

import android.app.Activity;
import android.content.Context;

import com.common.control.interfaces.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdmobManager {
    private static AdmobManager instance;

    public static synchronized AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }

    public void loadBanner(Activity activity, String id) {
    }

    public void loadInterAds(Context context, String id, AdCallback callback) {
        if (callback != null) {
            callback.onAdFailedToLoad(new LoadAdError(3, "No ad", "stand-in"));
        }
    }

    public void showInterstitial(Activity activity, InterstitialAd ad, AdCallback callback) {
        if (callback != null) {
            callback.onNextScreen();
        }
    }
}
