package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network (no ad server can be had here): a native ad that never loads. */
public class NativeAd extends NoFillAd {
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }
}
