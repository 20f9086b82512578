package com.startapp.android.publish.ads.nativead;

/** Stand-in for the StartApp SDK (no ad server can be had here): what a native ad load asks for; with no ad server, nothing reads it. */
public class NativeAdPreferences {
    public NativeAdPreferences setAdsNumber(int adsNumber) {
        return this;
    }

    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
        return this;
    }
}
