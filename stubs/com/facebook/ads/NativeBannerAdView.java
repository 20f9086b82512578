package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Audience Network (no ad server can be had here): no ad loads, so an empty view stands for the rendered banner. */
public class NativeBannerAdView {
    public enum Type {
        HEIGHT_120
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new View(context);
    }
}
