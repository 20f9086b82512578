/*
 * Screen that leads on to welcome. It shows an interstitial and a large native ad, and fills a
 * four-column grid with promoted apps read once from Firebase. onCreate starts the Firebase read
 * through init, then sets up the ads, the skip button and the grid; the read's callback builds a
 * MoreAppBannerAdapter over allApps and attaches it. The skip button opens welcome whether or not
 * there is a connection, and Back moves to ThankyouActivity.
 */
package com.global.live.tvchannel.free.guide.AdClass;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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

public class SkipActivity extends AppCompatActivity {
    RecyclerView TrendingAllApps_recycler_view;
    /**
     * clearAll and onCreate each replace this list rather than emptying it; the Firebase callback
     * adds to whichever list the field holds when it runs.
     */
    ArrayList<CommonAllApp> allApps;
    MoreAppBannerAdapter moreAppBannerAdapter;
    Context context;
    private DatabaseReference databaseReference;
    private final String TAG = SkipActivity.class.getSimpleName();

    public AppCompatActivity activity;
    ImageView img_square;
    FrameLayout MainContainer, frameLayout;
    LinearLayout btn;
    ImageView banner;
    FrameLayout BannerContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skip_activity);
        btn = findViewById(R.id.btn_skip);
        // Registers this device hash with the Facebook Audience Network SDK as a test device, so
        // that device is served test ads.
        AdSettings.addTestDevice("F787E1238FB990318C035F55D32DC69F");


        context = SkipActivity.this;
        databaseReference = FirebaseDatabase.getInstance().getReference("");
        // init is called before the grid view and the final allApps are assigned below; its
        // callback reads both fields only when it runs, after the data arrives.
        init();


        InterstitialAds.ShowAd(SkipActivity.this);
        BannerContainer = findViewById(R.id.MainContainer);
        banner = findViewById(R.id.img_square);
        new BigNativeAds(SkipActivity.this, BannerContainer, banner);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches open welcome; when offline, a long toast asking for a connection
                // is added, so the check never holds the user on this screen.
                if (isOnline()) {
                    startActivity(new Intent(SkipActivity.this, welcome.class));
                } else {
                    startActivity(new Intent(SkipActivity.this, welcome.class));
                    Toast.makeText(SkipActivity.this, "Please Enable Internet Connection...", Toast.LENGTH_LONG).show();

                }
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
        // Four columns, so N apps take ceil(N/4) rows; for example, 10 apps fill rows of 4, 4 and
        // 2.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        TrendingAllApps_recycler_view.setLayoutManager(layoutManager);

    }

    private void init() {
        clearAll();
        // A single-value listener reads the data once and then detaches, so later changes in the
        // database do not refresh the grid.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each child of the snapshot is one app and must hold icon, appname and package
                // values; getValue() returns null for an absent child, and toString then throws
                // inside this callback.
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

                // Each callback builds a new adapter over allApps and sets it on the grid,
                // replacing any earlier one.
                moreAppBannerAdapter = new MoreAppBannerAdapter(allApps, context);

                TrendingAllApps_recycler_view.setAdapter(moreAppBannerAdapter);
                moreAppBannerAdapter.notifyDataSetChanged();
            }

            // A cancelled read sets no adapter, so the grid stays empty.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Notifies any existing adapter, then points allApps at a new empty list; an existing adapter
     * still holds the old list object.
     */
    private void clearAll() {
        if (moreAppBannerAdapter != null)
            moreAppBannerAdapter.notifyDataSetChanged();
        allApps = new ArrayList<>();
    }

    /**
     * Returns true only when ConnectivityManager reports an active network that is connected or
     * connecting; with no active network it gets null and returns false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {

        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing ThankyouActivity in the
        // task instead of stacking another one; finish then drops this screen from the back stack.
        Intent intent = new Intent(SkipActivity.this, ThankyouActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();

    }
}
