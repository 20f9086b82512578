/*
 * Opens a web page chosen by the static channel number in MainActivity.idchnlink, which the hub
 * sets before it starts this screen. The number is read once in onCreate and mapped to a site
 * address. The page then loads in a WebView with JavaScript on, and its links stay in this screen.
 */
package com.global.live.tvchannel.free.guide;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.global.live.tvchannel.free.guide.Activity.MainActivity;

/**
 * Shows the site of the channel that MainActivity.idchnlink names.
 */
public class LiveTvLinkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        // Any number without a case keeps this blank page, for example 0, 2, 3 or anything above
        // 10, so the screen opens empty instead of failing.
        String link = "about:blank";
        // The number is read only at creation, so changing idchnlink later does not reload a
        // screen that is already open.
        switch (MainActivity.idchnlink) {
            case 1:
                link = "https://www.hotstar.com/";
                break;
            case 4:
                link = "https://www.voot.com/";
                break;
            case 5:
                link = "https://www.sonyliv.com/";
                break;
            case 6:
                link = "https://www.zee5.com/";
                break;
            case 7:
                link = "https://www.aajtak.in/";
                break;
            case 8:
                link = "https://www.indiatvnews.com/";
                break;
            case 9:
                link = "https://www.abplive.com/";
                break;
            case 10:
                link = "https://ddnews.gov.in/";
                break;
        }

        WebView webView = findViewById(R.id.webview);
        // The channels' sites need JavaScript, and their links stay in this screen.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(link);
    }
}
