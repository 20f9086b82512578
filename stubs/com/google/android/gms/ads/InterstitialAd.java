package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (no ad server can be had here): only declared, never used, by the welcome screen. */
public class InterstitialAd {
}
