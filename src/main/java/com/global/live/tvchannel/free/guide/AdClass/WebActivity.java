package com.global.live.tvchannel.free.guide.AdClass;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.global.live.tvchannel.free.guide.R;
import com.global.live.tvchannel.free.guide.SplashExit27.Glob;

/**
 * Shows the privacy page, opened from welcome.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.webview);
        // Keeps the page and its links in this screen instead of handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Glob.privacy_link);
    }
}
