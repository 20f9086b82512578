/*
 * Runs the start screen: a blinking entry button that opens MainActivity, a share button and a
 * privacy button, plus ad views and a four-column grid of apps read from Firebase. onCreate wires
 * the buttons in init, asks for ads and registers a one-shot database listener before building the
 * grid's RecyclerView. The listener fills the list and attaches the adapter when the reply
 * arrives. Pressing back leaves for ThankyouActivity.
 */
package com.global.live.tvchannel.free.guide.AdClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.live.tvchannel.free.guide.Activity.MainActivity;
import com.global.live.tvchannel.free.guide.R;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class welcome extends AppCompatActivity {


    ImageView banner;
    MoreAppBannerAdapter moreAppBannerAdapter;
    ArrayList<CommonAllApp> allApps;
    RecyclerView TrendingAllApps_recycler_view;
    Context context;
    public LinearLayout welcome, share, privacy;
    private DatabaseReference databaseReference;
    FrameLayout BannerContainer;
    public InterstitialAd mInterstitialAd;

    private NativeExpressAdView  nativeExpressAdView;


    /**
     * Must run after setContentView, because each findViewById looks up views of start_activity.
     */
    public void init() {
        welcome = findViewById(R.id.wmain);
        share = findViewById(R.id.share);
        privacy = findViewById(R.id.privacy);
        Animation animBlink =
                AnimationUtils.loadAnimation(this,
                        R.anim.blink_anim);

        welcome.startAnimation(animBlink);
        welcome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside the listener, welcome.this names the enclosing activity, not the
                // LinearLayout field that shares its name.
                Intent i = new Intent(welcome.this, MainActivity.class);
                startActivity(i);
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AllAdsKey.share(welcome.this);


            }
        });
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(welcome.this, WebActivity.class);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);
        init();

        InterstitialAds.ShowAd(this);
        BannerContainer = findViewById(R.id.MainContainer);
        banner =findViewById(R.id.img_square);
        // The constructed BigNativeAds is not kept in any field.
        new BigNativeAds(this,BannerContainer, banner);

        context = this;
        databaseReference = FirebaseDatabase.getInstance().getReference("");
        // Registering before allApps and the RecyclerView are set up works because the reply is
        // delivered on the main thread only after onCreate returns. By then the list created below
        // has replaced the one from clearAll, and the callback, which reads the field when it
        // runs, fills that newer list.
        initTrendingApps();

        allApps = new ArrayList<>();

        //More Apps Trending
        TrendingAllApps_recycler_view = findViewById(R.id.TrendingAllApps_recycler_view);
        TrendingAllApps_recycler_view.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        TrendingAllApps_recycler_view.setLayoutManager(gridLayoutManager);


    }


    //Trending Apps Start
    private void initTrendingApps() {
        clearAll();
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each child becomes one grid entry and must hold icon, appname and package
                // values, since getValue() is null for an absent child and toString() would then
                // throw.
                for (DataSnapshot dss : snapshot.getChildren()) {
                    CommonAllApp commonAllApp = new CommonAllApp();

                    commonAllApp.setLogo(dss.child("icon").getValue().toString());
                    commonAllApp.setAppName(dss.child("appname").getValue().toString());
                    commonAllApp.setPackageName(dss.child("package").getValue().toString());


                    allApps.add(commonAllApp);
                    Log.e("appname: ", "" + dss.child("appname").getValue().toString());
                    Log.e("package: ", "" + dss.child("package").getValue().toString());
                    Log.e("Icon: ", "" + dss.child("icon").getValue().toString());

                }
                // A new adapter over the whole list is built on each reply, so the grid shows
                // every child in snapshot order.
                moreAppBannerAdapter = new MoreAppBannerAdapter(allApps, context);
                TrendingAllApps_recycler_view.setAdapter(moreAppBannerAdapter);
                moreAppBannerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }


    /**
     * On the first call allApps is still null, so only a new list is made. On later calls the old
     * list is emptied and the current adapter notified before the field gets the new list that the
     * next reply fills.
     */
    private void clearAll() {
        if (allApps != null) {
            allApps.clear();
            if (moreAppBannerAdapter != null) {
                moreAppBannerAdapter.notifyDataSetChanged();
            }
        }

        allApps = new ArrayList<>();
    }


    @Override
    public void onBackPressed() {
        // ThankyouActivity is started with FLAG_ACTIVITY_CLEAR_TOP, so if it is already in the
        // task the activities above it are removed.
        super.onBackPressed();
        Intent intent = new Intent(this, ThankyouActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }


}
