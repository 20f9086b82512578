package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (no ad server can be had here): a request for an ad. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
