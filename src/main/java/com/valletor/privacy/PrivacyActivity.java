/*
 * Shows a page with a close button above a WebView, and loads the URL from the launching intent's
 * "url" extra. The button's clicks are handled by PrivacyActivityClickListener. Back presses step
 * through the WebView's history before leaving the page. The WebView is destroyed together with
 * the activity.
 */
package com.valletor.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.valletor.game.NUtil;
import com.valletor.sdk.PrivacyActivityClickListener;

public class PrivacyActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public WebView webView;

    static {
        NUtil.classesInit0(106);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // initView must run first because it creates webView. If the extra is missing, null is
        // passed straight to loadUrl.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    private void initView() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button close = new Button(this);
        close.setText(R.string.privacy_close);
        close.setOnClickListener(new PrivacyActivityClickListener(this));
        layout.addView(close);
        webView = new WebView(this);
        // A height of 0 with weight 1 gives the WebView all the vertical space the button leaves
        // free.
        layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }

    @Override
    public void onDestroy() {
        // The WebView is released before the activity finishes tearing down.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
