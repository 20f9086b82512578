package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Audience Network (no ad server can be had here): no ad loads, so an empty view stands for the rendered ad. */
public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
