package com.facebook.ads;

import android.content.Context;

/** Stand-in for Audience Network (no ad server can be had here): there is nothing to set up. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
