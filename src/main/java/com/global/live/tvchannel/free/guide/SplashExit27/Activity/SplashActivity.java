/*
 * Runs the launch screen: it starts the StartApp and Audience Network SDKs, restores cached
 * Facebook interstitial keys from SharedPreferences, then runs MyAsyncTasks. That task registers a
 * one-shot Firebase listener that collects app entries and takes fresh ad keys from the child
 * keyed "1", caching them in both SharedPreferences and AllAdsKey. Its onPostExecute checks
 * connectivity. When online it sets up OneSignal and loads a Facebook interstitial; when offline
 * it shows a toast and leaves at once. Once the ad is dismissed or fails to load, callHome opens
 * SkipActivity and finishes this screen.
 */
package com.global.live.tvchannel.free.guide.SplashExit27.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.global.live.tvchannel.free.guide.AdClass.AllAdsKey;
import com.global.live.tvchannel.free.guide.AdClass.CommonAllApp;
import com.global.live.tvchannel.free.guide.AdClass.InterstitialAds;
import com.global.live.tvchannel.free.guide.AdClass.SkipActivity;
import com.global.live.tvchannel.free.guide.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.onesignal.OneSignal;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.Objects;

public class SplashActivity extends AppCompatActivity {

    ArrayList<CommonAllApp> allApps;
    private  final String TAG = SplashActivity.class.getSimpleName();
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    ProgressDialog progressDialog;

    Activity activity;
    boolean adloadfb = false;
    private InterstitialAd interstitialAd;

    private DatabaseReference databaseReference;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        // StartApp is told to show neither its automatic interstitial nor its splash, so this
        // screen's own ad flow runs alone.
        StartAppAd.disableAutoInterstitial();
        StartAppAd.disableSplash();

        setContentView(R.layout.activity_splash);
        activity =  this;
        allApps = new ArrayList<>();

        // These are private preferences named MyPref. The editor is kept in a field because the
        // database callback writes through it later.
        sharedPreferences =  getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The interstitials load before the database reply may arrive, so the keys stored at an
        // earlier launch serve until then.
        AllAdsKey.FbFullScreen = sharedPreferences.getString("fbinter1", AllAdsKey.FbFullScreen);
        AllAdsKey.FbFullScreen2 = sharedPreferences.getString("fbinter2", AllAdsKey.FbFullScreen2);

        // Audience Network is initialised here, before loadfbInter builds its InterstitialAd.
        AudienceNetworkAds.initialize(this);

        new MyAsyncTasks().execute();




    }


    /**
     * This is a non-static inner class, so its methods can call startActivity, finish and
     * getSystemService on the enclosing activity and use its fields.
     */
    public class MyAsyncTasks extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // This only registers a one-shot listener and returns "" at once. The snapshot
                // arrives later on the main thread, so onPostExecute and loadfbInter can run while
                // the AllAdsKey fields still hold the keys stored at an earlier launch.
                databaseReference = FirebaseDatabase.getInstance().getReference("");
                databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Each child adds one CommonAllApp to allApps and must hold icon, appname
                        // and package values, or toString() throws on the null value.
                        for (DataSnapshot dss : snapshot.getChildren()) {
                            CommonAllApp commonAllApp = new CommonAllApp();
                            commonAllApp.setLogo(dss.child("icon").getValue().toString());
                            commonAllApp.setAppName(dss.child("appname").getValue().toString());
                            commonAllApp.setPackageName(dss.child("package").getValue().toString());
                            allApps.add(commonAllApp);


                            // java.util.Objects arrived in API level 19 (KITKAT), so the key
                            // comparison is guarded. On older devices the keys are never refreshed
                            // and the cached ones stay in use.
                            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) {
                                // Only the child keyed "1" supplies the ad keys. All four of
                                // fbinter1, fbinter2, fbnative and fbnativebanner must be present
                                // there.
                                if (Objects.equals(dss.getKey(), "1")) {
                                    String fbinter1 = dss.child("fbinter1").getValue().toString();
                                    String fbinter2 = dss.child("fbinter2").getValue().toString();
                                    String fbnative = dss.child("fbnative").getValue().toString();
                                    String fbnativebanner = dss.child("fbnativebanner").getValue().toString();


                                    editor.putString("fbinter1", fbinter1);
                                    editor.putString("fbinter2", fbinter2);
                                    editor.putString("fbnative", fbnative);
                                    editor.putString("fbnativebanner", fbnativebanner);
                                    // commit writes synchronously, so the values read back just
                                    // below are the ones written. With fbinter1 set to some key K,
                                    // FbFullScreen becomes K now, and the next launch's startup
                                    // read also yields K.
                                    editor.commit();

                                    AllAdsKey.FbFullScreen = sharedPreferences.getString("fbinter1", AllAdsKey.FbFullScreen);
                                    AllAdsKey.FbFullScreen2 = sharedPreferences.getString("fbinter2", AllAdsKey.FbFullScreen2);
                                    AllAdsKey.FbNative = sharedPreferences.getString("fbnative", AllAdsKey.FbNative);
                                    AllAdsKey.FbNativeBanner = sharedPreferences.getString("fbnativebanner", AllAdsKey.FbNativeBanner);

                                    Log.e("fbinter1", AllAdsKey.FbFullScreen);
                                    Log.e("fbinter2", AllAdsKey.FbFullScreen2);
                                    Log.e("fbnative", fbnative);
                                    Log.e("fbnativebanner", fbnativebanner);


                                }
                            }
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
                return "";
            } catch (Exception e) {
                e.printStackTrace();
                return "Exception: " + e.getMessage();
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // This is called for both the "" result and an "Exception: ..." result; the result is
            // never examined.
            getkeyfromfirebase();
        }

        public void getkeyfromfirebase() {
            try {
                // Offline, the toast shows and callHome moves on without loading any ad.
                if (isOnline()) {
                    // OneSignal shows notifications that arrive while the app is in front as
                    // normal notifications. It unsubscribes the device when notifications are
                    // disabled.
                    OneSignal.startInit(SplashActivity.this)
                            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                            .unsubscribeWhenNotificationsAreDisabled(true)
                            .init();

                    loadfbInter();

                    // loadAd returns before the Facebook ad is ready, so this request runs
                    // straight after it without waiting for the interstitial's outcome.
                    InterstitialAds.RequestAd(SplashActivity.this);
                } else {
                    Toast.makeText(SplashActivity.this, "Please Enable Internet Connection...", Toast.LENGTH_LONG).show();
                    callHome();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
             
        }

        private void loadfbInter(){
            // This takes whatever FbFullScreen holds at this moment, which may be the key stored
            // at an earlier launch, from before this launch's database reply.
            interstitialAd = new InterstitialAd(SplashActivity.this, AllAdsKey.FbFullScreen);

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e(TAG, "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Dismissal is the normal exit after the ad was shown. callHome then finishes
                    // this activity.
                    callHome();
                    Log.e(TAG, "Interstitial ad dismissed.");

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                    Log.e(TAG, "Interstitial ad failed to load2: " + adError.getErrorCode());

                    // A failed load also goes home, so the splash doesn't wait for an ad that will
                    // never show.
                    callHome();

                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // Interstitial ad is loaded and ready to be displayed
                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                    // Show the ad


                    interstitialAd.show();

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d(TAG, "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d(TAG, "Interstitial ad impression logged!");
                }
            };
            interstitialAd.setAdListener(interstitialAdListener);

            interstitialAd.loadAd();
        }



        /**
         * getActiveNetworkInfo returns null when no network is active. A network that is still
         * connecting counts as online.
         */
        public boolean isOnline() {
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            return (networkInfo != null && networkInfo.isConnectedOrConnecting());
        }




        /**
         * finish() takes the splash off the back stack, so pressing back in SkipActivity does not
         * return here.
         */
        public void callHome() {
            startActivity(new Intent(SplashActivity.this, SkipActivity.class));
            finish();
        }

    }


}
