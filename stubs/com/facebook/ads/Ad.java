package com.facebook.ads;

/** Stand-in for Audience Network (no ad server can be had here): an ad that its listener is told about. */
public interface Ad {
}
