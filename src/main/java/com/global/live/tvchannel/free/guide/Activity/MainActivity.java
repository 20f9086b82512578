/*
 * Home screen with two small banner slots and three kinds of navigation. Five handlers store a key
 * in the shared CommonClass.name and open TvOnline, which picks its title and text by that key.
 * Eight store a number in the static idchnlink and open LiveTvLinkActivity, and one opens
 * LiveTvChannels. Back starts the welcome screen and closes this one.
 */
package com.global.live.tvchannel.free.guide.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.global.live.tvchannel.free.guide.AdClass.InterstitialAds;
import com.global.live.tvchannel.free.guide.AdClass.SmallNativeBanner;
import com.global.live.tvchannel.free.guide.AdClass.welcome;
import com.global.live.tvchannel.free.guide.CommonClass;
import com.global.live.tvchannel.free.guide.LiveTvLinkActivity;
import com.global.live.tvchannel.free.guide.R;

public class MainActivity extends AppCompatActivity {
    FrameLayout MainContainer, MainContainer2;
    ImageView img_square, img_square2;
    public boolean flag = false;
    /**
     * Static, so it keeps the last value across launches and can be read from another class
     * without intent extras; the handlers below assign 1 and 4 through 10.
     */
    public static int idchnlink;
    Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        InterstitialAds.ShowAd(this);

        MainContainer = findViewById(R.id.MainContainer1);
        img_square = findViewById(R.id.img_square1);
        new SmallNativeBanner(MainActivity.this, MainContainer, img_square);

        MainContainer2 = findViewById(R.id.MainContainer2);
        img_square2 = findViewById(R.id.img_square2);
        new SmallNativeBanner(MainActivity.this, MainContainer2, img_square2);
    }

    /**
     * Opens the guide list directly; nothing shared is set first, since LiveTvChannels writes
     * textnumber itself.
     */
    public void livetvchannels(View view) {
        startActivity(new Intent(MainActivity.this, LiveTvChannels.class));
    }

    /**
     * The key must match a case label in TvOnline's switch exactly; an unmatched key there leaves
     * the layout's own text in place.
     */
    public void racer(View view) {
        CommonClass.name = "racer";
        startActivity(new Intent(MainActivity.this, TvOnline.class));
    }

    public void escanner(View view) {
        CommonClass.name = "escanner";
        startActivity(new Intent(MainActivity.this, TvOnline.class));
    }

    public void reporter(View view) {
        CommonClass.name = "reporter";
        startActivity(new Intent(MainActivity.this, TvOnline.class));
    }

    public void tvfirma(View view) {
        CommonClass.name = "tvfirma";
        startActivity(new Intent(MainActivity.this, TvOnline.class));
    }

    public void circle(View view) {
        CommonClass.name = "circle";
        startActivity(new Intent(MainActivity.this, TvOnline.class));
    }

    /**
     * idchnlink is set before startActivity, so the value is already in place when the next
     * activity is created.
     */
    public void hotstar(View view) {
        idchnlink = 1;
        startActivity(new Intent(MainActivity.this, LiveTvLinkActivity.class));
    }

    public void voot(View view) {
        idchnlink = 4;
        startActivity(new Intent(MainActivity.this, LiveTvLinkActivity.class));
    }

    public void sonylive(View view) {
        idchnlink = 5;
        startActivity(new Intent(MainActivity.this, LiveTvLinkActivity.class));
    }

    public void zeetv(View view) {
        idchnlink = 6;
        startActivity(new Intent(MainActivity.this, LiveTvLinkActivity.class));
    }

    public void aajtak(View view) {
        idchnlink = 7;
        startActivity(new Intent(MainActivity.this, LiveTvLinkActivity.class));
    }

    public void indiatv(View view) {
        idchnlink = 8;
        startActivity(new Intent(MainActivity.this, LiveTvLinkActivity.class));
    }

    public void Abpnews(View view) {
        idchnlink = 9;
        startActivity(new Intent(MainActivity.this, LiveTvLinkActivity.class));
    }

    public void DDNews(View view) {
        idchnlink = 10;
        startActivity(new Intent(MainActivity.this, LiveTvLinkActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Starting welcome before super.onBackPressed means leaving this screen opens that class
        // and finishes this activity.
        startActivity(new Intent(MainActivity.this, welcome.class));
        super.onBackPressed();
    }
}
