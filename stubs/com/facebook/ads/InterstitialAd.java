package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network (no ad server can be had here): an interstitial that never loads, so there is nothing to show. */
public class InterstitialAd extends NoFillAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
