package com.global.live.tvchannel.free.guide.AdClass;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;

/**
 * Keeps one Facebook interstitial for AllAdsKey.FbFullScreen2, requested at the splash and shown
 * as each screen opens.
 */
public class InterstitialAds {
    static InterstitialAd interstitialAd;

    public static void RequestAd(Activity activity) {
        interstitialAd = new InterstitialAd(activity, AllAdsKey.FbFullScreen2);
        interstitialAd.loadAd();
    }

    /**
     * Shows the kept ad when it has loaded; otherwise requests one for the next screen.
     */
    public static void ShowAd(Activity activity) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            RequestAd(activity);
        }
    }
}
