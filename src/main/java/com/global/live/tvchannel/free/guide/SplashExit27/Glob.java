/*
 * Holds app-wide static values: the app name, a numeric app id, a mutable position, a screen width
 * and height that stay 0 until assigned, and store, service and privacy link strings.
 */
package com.global.live.tvchannel.free.guide.SplashExit27;

public class Glob {
    public static String app_name = "Live TV Channel Guide";
    public static int appID = 1394;
    public static int position = 0;
    public static int intScreenWidth = 0;
    public static int intScreenHeight = 0;
    public static String app_link = "https://play.google.com/store/apps/details?id=com.global.live.tvchannel&hl=en";
    public static String GSM_link = "http://studio.example/service/storeGCM/sample_app";
    public static String acc_link = "https://play.google.com/store/apps/developer?id=Sample+Developer";
    public static String privacy_link = "https://com.blogspot.com/";
}
