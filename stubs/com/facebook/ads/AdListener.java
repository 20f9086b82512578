package com.facebook.ads;

/** Stand-in for Audience Network (no ad server can be had here): what every ad's listener hears. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
