package com.startapp.android.publish.adsCommon;

/** Stand-in for the StartApp SDK (no ad server can be had here): an ad that its listener is told about. */
public abstract class Ad {
}
