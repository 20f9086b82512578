/*
 * Last screen: shows a large native ad and a four-column grid of promoted apps read once from
 * Firebase, and leaves to the home screen from its button or from Back. onCreate starts the read
 * through init, then sets up the ad, the button and the grid; the read's callback builds a
 * MoreAppBannerAdapter over allApps and sets it on the grid.
 */
package com.global.live.tvchannel.free.guide.AdClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSettings;
import com.global.live.tvchannel.free.guide.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class ThankyouActivity extends AppCompatActivity {
    RecyclerView TrendingAllApps_recycler_view;
    MoreAppBannerAdapter moreAppBannerAdapter;
    /**
     * clearAll and onCreate each swap this field for a new list; the Firebase callback fills
     * whichever list the field holds when data arrives.
     */
    ArrayList<CommonAllApp> allApps;
    Context context;
    private DatabaseReference databaseReference;
    private final String TAG = ThankyouActivity.class.getSimpleName();

    public AppCompatActivity activity;
    ImageView img_square, Img_Banner;
    FrameLayout MainContainer;
    LinearLayout btn;
    ImageView banner;
    FrameLayout BannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thankyou_activity);
        btn = findViewById(R.id.btn_thankyou);


        context = ThankyouActivity.this;
        databaseReference = FirebaseDatabase.getInstance().getReference("");
        // init runs before the grid view and the final allApps are assigned below; its callback
        // reads both fields only when it runs.
        init();

        // Marks this device hash as a Facebook Audience Network test device, so that device
        // receives test ads.
        AdSettings.addTestDevice("F787E1238FB990318C035F55D32DC69F");

        BannerContainer = findViewById(R.id.MainContainer);
        banner = findViewById(R.id.img_square);
        new BigNativeAds(ThankyouActivity.this, BannerContainer, banner);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_MAIN with CATEGORY_HOME opens the launcher, which sends the app to the
                // background; finish then removes this screen.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                finish();
            }
        });
        try {
            activity = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
        allApps = new ArrayList<>();
        TrendingAllApps_recycler_view = findViewById(R.id.TrendingAllApps_recycler_view);
        TrendingAllApps_recycler_view.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        // Four columns; for example, 9 apps make rows of 4, 4 and 1.
        TrendingAllApps_recycler_view.setLayoutManager(layoutManager);

    }

    private void init() {
        clearAll();
        // Reads once and detaches, so changes in the database after this read do not update the
        // grid.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each child must hold icon, appname and package; getValue() is null for an absent
                // key, and toString then throws inside this callback.
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    CommonAllApp commonAllApp = new CommonAllApp();
                    commonAllApp.setLogo(dataSnapshot.child("icon").getValue().toString());
                    commonAllApp.setAppName(dataSnapshot.child("appname").getValue().toString());
                    commonAllApp.setPackageName(dataSnapshot.child("package").getValue().toString());
                    allApps.add(commonAllApp);

                    Log.e("appname: ", "" + dataSnapshot.child("appname").getValue().toString());
                    Log.e("package: ", "" + dataSnapshot.child("package").getValue().toString());
                    Log.e("Icon: ", "" + dataSnapshot.child("icon").getValue().toString());
                }

                // Every callback sets a fresh adapter over allApps on the grid.
                moreAppBannerAdapter = new MoreAppBannerAdapter(allApps, context);

                TrendingAllApps_recycler_view.setAdapter(moreAppBannerAdapter);
                moreAppBannerAdapter.notifyDataSetChanged();
            }

            // On a cancelled read no adapter is set, and the grid stays empty.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * On the first call from onCreate, allApps is still null, so only the new empty list is made.
     * On later calls the old list is emptied in place, so an adapter holding it shows no rows
     * after the notify, and then the field points to a new list.
     */
    private void clearAll() {
        if (allApps != null) {
            allApps.clear();

            if (moreAppBannerAdapter != null)
                moreAppBannerAdapter.notifyDataSetChanged();
        }
        allApps = new ArrayList<>();
    }

    @Override
    public void onBackPressed() {

        // Back behaves like the button: it opens the home screen and then finishes this screen.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
        finish();
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();

    }
}
