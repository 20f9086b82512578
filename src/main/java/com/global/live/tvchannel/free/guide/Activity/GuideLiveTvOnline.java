/*
 * Shows one of six guide pages, each a title and body pair of string resources, picked by
 * CommonClass.textnumber, which the caller sets before starting this activity. The static counter
 * tracks the page on screen. The next and prev buttons step it and redraw, while backcounter keeps
 * the starting page as the lower bound for back presses. Going below page 1 with prev opens
 * LiveTvChannels, and a back press that drops below the starting page flips CommonClass.counter
 * and finishes. The same 1..6 to resource mapping is repeated in onCreate, next, Prev and
 * onBackPressed, so a change to a page must be made in all four.
 */
package com.global.live.tvchannel.free.guide.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.global.live.tvchannel.free.guide.AdClass.InterstitialAds;
import com.global.live.tvchannel.free.guide.AdClass.SmallNativeBanner;
import com.global.live.tvchannel.free.guide.CommonClass;
import com.global.live.tvchannel.free.guide.R;

public class GuideLiveTvOnline extends AppCompatActivity {
    FrameLayout MainContainer;
    ImageView img_square;

    /**
     * Title and body views; every page branch writes both, so they always show the same page.
     */
    TextView text, header;
    /**
     * These fields are static, so every instance shares them, and each onCreate overwrites the
     * counters with its own starting page.
     */
    static int counter;
    private static boolean startAppflag;
    private static boolean fbflag;
    private static boolean admobflag;
    /**
     * Starting page, set once in onCreate and never changed by the buttons; onBackPressed compares
     * counter against it.
     */
    static int backcounter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guia_live_tv_online);

        InterstitialAds.ShowAd(this);

        MainContainer = findViewById(R.id.MainContainer1);
        img_square = findViewById(R.id.img_square1);
        // The banner object is not kept; it gets this activity plus the container and image view
        // found just above.
        new SmallNativeBanner(GuideLiveTvOnline.this, MainContainer, img_square);

        text = findViewById(R.id.text);
        header = findViewById(R.id.header);

        // Both start at the chosen page. Example: textnumber 3 gives counter 3 and backcounter 3,
        // so one back press makes counter 2, which is below 3, and finishes.
        counter = CommonClass.textnumber;
        backcounter = CommonClass.textnumber;

        // A textnumber outside 1..6 matches no branch, so the views keep their layout text while
        // counter still starts from that value; with 0, the first next press shows page 1.
        if (CommonClass.textnumber == 1) {
            header.setText(getResources().getString(R.string.guia1));
            text.setText(getResources().getString(R.string.guia1d));
        } else if (CommonClass.textnumber == 2) {
            header.setText(getResources().getString(R.string.guia2));
            text.setText(getResources().getString(R.string.guia2d));
        } else if (CommonClass.textnumber == 3) {
            header.setText(getResources().getString(R.string.guia3));
            text.setText(getResources().getString(R.string.guia3d));
        } else if (CommonClass.textnumber == 4) {
            header.setText(getResources().getString(R.string.guia4));
            text.setText(getResources().getString(R.string.guia4d));
        } else if (CommonClass.textnumber == 5) {
            header.setText(getResources().getString(R.string.guia5));
            text.setText(getResources().getString(R.string.guia5d));
        } else if (CommonClass.textnumber == 6) {
            header.setText(getResources().getString(R.string.guia6));
            text.setText(getResources().getString(R.string.guia6d));
        }

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });

        findViewById(R.id.prev).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Prev();
            }
        });

    }

    /**
     * Moves forward one page. Past 6 only a toast is shown, and counter stays at 6.
     */
    public void next() {
        // The step happens before the match; from 6 it reaches 7, falls to the else branch and is
        // stepped back.
        counter++;
        if (counter == 1) {
            header.setText(getResources().getString(R.string.guia1));
            text.setText(getResources().getString(R.string.guia1d));
        } else if (counter == 2) {
            header.setText(getResources().getString(R.string.guia2));
            text.setText(getResources().getString(R.string.guia2d));
        } else if (counter == 3) {
            header.setText(getResources().getString(R.string.guia3));
            text.setText(getResources().getString(R.string.guia3d));
        } else if (counter == 4) {
            header.setText(getResources().getString(R.string.guia4));
            text.setText(getResources().getString(R.string.guia4d));
        } else if (counter == 5) {
            header.setText(getResources().getString(R.string.guia5));
            text.setText(getResources().getString(R.string.guia5d));
        } else if (counter == 6) {
            header.setText(getResources().getString(R.string.guia6));
            text.setText(getResources().getString(R.string.guia6d));
        } else {
            counter--;
            Toast.makeText(this, "No More Guidance", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Moves back one page. From page 1, counter becomes 0, no page matches and LiveTvChannels is
     * started on top. This activity stays open with counter at 0, and each further press lowers it
     * again and starts another LiveTvChannels.
     */
    public void Prev() {
        counter--;
        if (counter == 1) {
            header.setText(getResources().getString(R.string.guia1));
            text.setText(getResources().getString(R.string.guia1d));
        } else if (counter == 2) {
            header.setText(getResources().getString(R.string.guia2));
            text.setText(getResources().getString(R.string.guia2d));
        } else if (counter == 3) {
            header.setText(getResources().getString(R.string.guia3));
            text.setText(getResources().getString(R.string.guia3d));
        } else if (counter == 4) {
            header.setText(getResources().getString(R.string.guia4));
            text.setText(getResources().getString(R.string.guia4d));
        } else if (counter == 5) {
            header.setText(getResources().getString(R.string.guia5));
            text.setText(getResources().getString(R.string.guia5d));
        } else if (counter == 6) {
            header.setText(getResources().getString(R.string.guia6));
            text.setText(getResources().getString(R.string.guia6d));
        } else {
            // startActivity does not finish this activity, so a later back press returns here.
            startActivity(new Intent(GuideLiveTvOnline.this, LiveTvChannels.class));
        }
    }

    /**
     * Each back press lowers counter by one. The activity finishes once counter drops below the
     * starting page, also after prev has gone below it. Any other value in 1..6 just redraws that
     * page. For example, starting on page 3 and pressing next once gives counter 4. The first back
     * then shows page 3, and the second reaches 2 and finishes.
     */
    @Override
    public void onBackPressed() {
        // Because the step comes before the test, the first press from the starting page already
        // lands below backcounter.
        counter--;
        if(counter < backcounter) {
            // The shared CommonClass.counter flag is inverted once for each back press that closes
            // this screen.
            if(CommonClass.counter) {
                CommonClass.counter = false;
            } else {
                CommonClass.counter = true;
            }
            // finish is used in place of super.onBackPressed, so the redraw branches below run
            // only while counter stays at or above the start.
            finish();
        } else if (counter == 1) {
            header.setText(getResources().getString(R.string.guia1));
            text.setText(getResources().getString(R.string.guia1d));
        } else if (counter == 2) {
            header.setText(getResources().getString(R.string.guia2));
            text.setText(getResources().getString(R.string.guia2d));
        } else if (counter == 3) {
            header.setText(getResources().getString(R.string.guia3));
            text.setText(getResources().getString(R.string.guia3d));
        } else if (counter == 4) {
            header.setText(getResources().getString(R.string.guia4));
            text.setText(getResources().getString(R.string.guia4d));
        } else if (counter == 5) {
            header.setText(getResources().getString(R.string.guia5));
            text.setText(getResources().getString(R.string.guia5d));
        } else if (counter == 6) {
            header.setText(getResources().getString(R.string.guia6));
            text.setText(getResources().getString(R.string.guia6d));
        }
    }
}
