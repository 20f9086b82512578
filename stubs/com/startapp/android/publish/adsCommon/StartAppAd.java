package com.startapp.android.publish.adsCommon;

/** Stand-in for the StartApp SDK (no ad server can be had here): there is no automatic interstitial or splash ad to turn off. */
public class StartAppAd {
    public static void disableAutoInterstitial() {
    }

    public static void disableSplash() {
    }
}
