package com.valletor.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.valletor.game.NUtil;

public class PrivacyActivity extends Activity {
    public WebView webView;

    static {
        NUtil.classesInit0(106);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private native void O000000o();

    @Override
    public native void onDestroy();

    @Override
    public native void onBackPressed();
}
