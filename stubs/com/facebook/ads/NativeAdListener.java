package com.facebook.ads;

/** Stand-in for Audience Network (no ad server can be had here): a native ad's listener. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
