package com.facebook.ads;

/** Stand-in for Audience Network (no ad server can be had here): an interstitial's listener. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
