/*
 * Fills a container with one ad, trying three networks in turn: a Facebook native banner, then on
 * its error an AdMob adaptive banner, then on that failure a StartApp native ad. Each path hides
 * the placeholder image once its view is in the container. Constructing the object starts the
 * chain, and the AdMob view is kept in the adView field. StartAppNativeBanner is static and can
 * also be called on its own.
 */
package com.global.live.tvchannel.free.guide.AdClass;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.global.live.tvchannel.free.guide.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class SmallNativeBanner {
    /**
     * Holds the AdMob banner created by loadBanner; it stays null until the Facebook ad reports an
     * error.
     */
    AdView adView;

    public SmallNativeBanner(Activity activity, FrameLayout frameLayout, ImageView imageView) {
        // Any exception while creating or loading the Facebook ad is swallowed, leaving the
        // placeholder showing and starting no fallback.
        try {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, AllAdsKey.FbNativeBanner);
            nativeBannerAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // A Facebook error hands the same container and placeholder to the AdMob
                    // fallback.
                    loadBanner(activity, frameLayout, imageView);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Renders the loaded ad into the SDK's HEIGHT_120 template; this view is added
                    // without clearing the container, unlike the two fallbacks.
                    View adView = NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                    Log.e("Native Ad", "Loaded");
                    frameLayout.addView(adView);
                    imageView.setVisibility(View.GONE);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            nativeBannerAd.loadAd();
        } catch (Exception e) {

        }
    }


    public static void StartAppNativeBanner(Activity activity, FrameLayout frameLayout, ImageView imageView) {
        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(activity);
        // Create the listener object for receiving the ad
        AdEventListener nativeAdEventListener = new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                NativeAdDetails nativeAdDetails = null;
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                // Only the first returned ad is used; an empty list leaves the container and
                // placeholder unchanged.
                if (ads.size() > 0) {
                    nativeAdDetails = ads.get(0);
                }
                if (nativeAdDetails == null) {
                    return;
                }
                LayoutInflater inflater = LayoutInflater.from(activity);
                // Inflated with a null parent because frameLayout adds the layout below.
                final View adLayout = inflater.inflate(R.layout.sp_small_native_ad_layout, null);
                ImageView imgFreeApp = adLayout.findViewById(R.id.imgFreeApp);
                TextView txtFreeApp = adLayout.findViewById(R.id.txtFreeApp);
                TextView txtDesc = adLayout.findViewById(R.id.txtDesc);
                imgFreeApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                txtFreeApp.setText(nativeAdDetails.getTitle());
                txtDesc.setText(nativeAdDetails.getDescription());
                // Remove all previous views from the container
                frameLayout.removeAllViews();
                // add ad layout to container view here.
                frameLayout.addView(adLayout);
                imageView.setVisibility(View.GONE);
                // Registers the container, which now holds the ad layout, with the ad for
                // interaction handling.
                nativeAdDetails.registerViewForInteraction(frameLayout);
            }

            // There is no fallback after StartApp, so on this failure the placeholder stays
            // visible.
            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                // Unable to receive an ad
            }
        };
        // Requests a single ad and has the SDK download its bitmaps, so the image can be read with
        // getImageBitmap in onReceiveAd.
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(1)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(2), nativeAdEventListener);
    }

    /**
     * The banner view replaces the container's contents, and the placeholder is hidden before any
     * ad has loaded.
     */
    private void loadBanner(Activity activity, FrameLayout frameLayout, ImageView imageView) {
        adView = new AdView(activity);
        adView.setAdUnitId(AllAdsKey.Admob_Adaptive_banner);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        imageView.setVisibility(View.GONE);
        // The size is computed after the view is added; getAdSize reads the width from the
        // container.
        AdSize adSize = getAdSize(activity, frameLayout);
        adView.setAdSize(adSize);
        // The test-device hash makes AdMob serve test ads on that device.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // An AdMob failure starts the StartApp attempt in the same container, and
                // StartApp's success path clears the container first.
                StartAppNativeBanner(activity, frameLayout, imageView);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClicked() {

            }
        });


    }

    /**
     * Converts the container width, or the screen width if the container has not been laid out,
     * from pixels to dp and asks AdMob for an adaptive banner size for that width in the current
     * orientation.
     */
    private AdSize getAdSize(Activity activity, FrameLayout adContainerView) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Example: with the container not yet laid out and a screen 1080 px wide at density 2.75,
        // 1080 / 2.75 = 392.7, and the int cast truncates this to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(activity, adWidth);
    }
}
