package com.global.live.tvchannel.free.guide.AdClass;

import android.app.Activity;
import android.content.Intent;

import com.global.live.tvchannel.free.guide.SplashExit27.Glob;

/**
 * Ad unit keys in static fields. The splash overwrites the four Facebook ones with the values
 * read from the database.
 */
public class AllAdsKey {
    public static String FbFullScreen = "YOUR_FB_INTERSTITIAL_ID";
    public static String FbFullScreen2 = "YOUR_FB_INTERSTITIAL_ID_2";
    public static String FbNative = "YOUR_FB_NATIVE_ID";
    public static String FbNativeBanner = "YOUR_FB_NATIVE_BANNER_ID";
    public static String Admob_Adaptive_banner = "YOUR_ADMOB_BANNER_ID";

    /**
     * Sends the app's name and store link as text through a share chooser.
     */
    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, Glob.app_name);
        intent.putExtra(Intent.EXTRA_TEXT, Glob.app_name + "\n" + Glob.app_link);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
