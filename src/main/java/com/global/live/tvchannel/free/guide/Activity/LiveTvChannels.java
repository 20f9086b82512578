/*
 * Lists six guide entries and two small banner slots. Each entry handler writes its page number, 1
 * to 6, into the shared CommonClass.textnumber and opens GuideLiveTvOnline, which reads that value
 * in onCreate. Back starts MainActivity and then closes this screen.
 */
package com.global.live.tvchannel.free.guide.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.global.live.tvchannel.free.guide.AdClass.InterstitialAds;
import com.global.live.tvchannel.free.guide.AdClass.SmallNativeBanner;
import com.global.live.tvchannel.free.guide.CommonClass;
import com.global.live.tvchannel.free.guide.R;

public class LiveTvChannels extends AppCompatActivity {
    FrameLayout MainContainer,MainContainer2;
    ImageView img_square,img_square2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_tv_channels);

        InterstitialAds.ShowAd(this);

        MainContainer = findViewById(R.id.MainContainer1);
        img_square = findViewById(R.id.img_square1);
        // Each banner gets its own container and image view pair; the objects are not kept.
        new SmallNativeBanner(LiveTvChannels.this, MainContainer, img_square);

        MainContainer2 = findViewById(R.id.MainContainer2);
        img_square2 = findViewById(R.id.img_square2);
        new SmallNativeBanner(LiveTvChannels.this, MainContainer2, img_square2);

    }

    /**
     * Takes a View so it can serve as a click handler. The number must be stored before
     * startActivity, since the guide screen reads it on creation.
     */
    public void guia1(View view) {
        CommonClass.textnumber = 1;
        startActivity(new Intent(LiveTvChannels.this,GuideLiveTvOnline.class));
    }

    public void guia2(View view) {
        CommonClass.textnumber = 2;
        startActivity(new Intent(LiveTvChannels.this,GuideLiveTvOnline.class));
    }

    public void guia3(View view) {
        CommonClass.textnumber = 3;
        startActivity(new Intent(LiveTvChannels.this,GuideLiveTvOnline.class));
    }

    public void guia4(View view) {
        CommonClass.textnumber = 4;
        startActivity(new Intent(LiveTvChannels.this,GuideLiveTvOnline.class));
    }

    public void guia5(View view) {
        CommonClass.textnumber = 5;
        startActivity(new Intent(LiveTvChannels.this,GuideLiveTvOnline.class));
    }

    public void guia6(View view) {
        CommonClass.textnumber = 6;
        startActivity(new Intent(LiveTvChannels.this,GuideLiveTvOnline.class));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started first, and then super.onBackPressed finishes this activity, so
        // back lands on a new MainActivity instance.
        startActivity(new Intent(LiveTvChannels.this,MainActivity.class));
        super.onBackPressed();
    }
}
