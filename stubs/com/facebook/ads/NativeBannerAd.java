package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network (no ad server can be had here): a native banner that never loads. */
public class NativeBannerAd extends NoFillAd {
    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }
}
