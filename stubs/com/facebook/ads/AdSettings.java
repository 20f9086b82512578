package com.facebook.ads;

/** Stand-in for Audience Network (no ad server can be had here): test devices need no setting. */
public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
