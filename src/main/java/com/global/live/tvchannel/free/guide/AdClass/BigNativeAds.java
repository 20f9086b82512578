package com.global.live.tvchannel.free.guide.AdClass;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Fills a container with a large ad: a Facebook native ad, else a StartApp native ad. The
 * placeholder image is hidden once a view goes into the container.
 */
public class BigNativeAds {

    public BigNativeAds(Activity activity, FrameLayout frameLayout, ImageView imageView) {
        NativeAd nativeAd = new NativeAd(activity, AllAdsKey.FbNative);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                SmallNativeBanner.StartAppNativeBanner(activity, frameLayout, imageView);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                frameLayout.addView(NativeAdView.render(activity, nativeAd));
                imageView.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }
}
