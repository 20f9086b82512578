/*
 * Shows the title and body for one item chosen by CommonClass.name, with a single large native ad
 * slot. Back starts MainActivity and then finishes this screen.
 */
package com.global.live.tvchannel.free.guide.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.global.live.tvchannel.free.guide.AdClass.BigNativeAds;
import com.global.live.tvchannel.free.guide.AdClass.InterstitialAds;
import com.global.live.tvchannel.free.guide.CommonClass;
import com.global.live.tvchannel.free.guide.R;

public class TvOnline extends AppCompatActivity {
    FrameLayout BannerContainer;
    ImageView banner;
    TextView text, header;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_online);

        InterstitialAds.ShowAd(this);

        BannerContainer = findViewById(R.id.MainContainer);
        banner = findViewById(R.id.img_square);
        // This screen uses the large ad class with the MainContainer and img_square ids, not the
        // numbered pairs the other screens use.
        new BigNativeAds(TvOnline.this, BannerContainer, banner);

        text = findViewById(R.id.text1);
        header = findViewById(R.id.header);

        // CommonClass.name must be set before launch, because a switch on a null String throws
        // NullPointerException. An unknown key matches no case, and the views keep their layout
        // text.
        switch (CommonClass.name) {
            case "tvfirma":
                header.setText(getResources().getString(R.string.tvfirma));
                text.setText(getResources().getString(R.string.tvfirmad));
                break;
            case "reporter":
                header.setText(getResources().getString(R.string.reporter));
                text.setText(getResources().getString(R.string.reporterd));
                break;
            case "circle":
                header.setText(getResources().getString(R.string.circle));
                text.setText(getResources().getString(R.string.circled));
                break;
            case "escanner":
                header.setText(getResources().getString(R.string.escanner));
                text.setText(getResources().getString(R.string.escannerd));
                break;
            case "racer":
                header.setText(getResources().getString(R.string.racer));
                text.setText(getResources().getString(R.string.racerd));
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Starting MainActivity before super.onBackPressed means back lands on a new MainActivity
        // instance on top of the stack.
        startActivity(new Intent(TvOnline.this,MainActivity.class));
        super.onBackPressed();
    }
}
