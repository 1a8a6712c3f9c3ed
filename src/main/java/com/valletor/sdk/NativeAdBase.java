package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.valletor.game.NUtil;

public class NativeAdBase {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 1 << 1;
    public static final int MODE_EIGHT = 1 << 3;

    public VivoNativeAdContainer adContainer = null;

    static {
        NUtil.classesInit0(247);
    }

    public NativeAdBase(Context context) {
    }

    public NativeAdBase(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            throw new RuntimeException(StringFogUtil.stringFog(""));
        }
        int layoutId = ResourceHelper.getLayoutId(context, key);
        adContainer = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(layoutId, null);
    }

    public native View O000000o(Context context, NativeResponse response, NativeAdOptions options, AdCallback3 info);

    public native void O000000o(Activity activity);

    public native ImageView O00000Oo(Context context, String key);

    public native RelativeLayout O00000o(Context context, String key);

    public native LinearLayout O00000o0(Context context, String key);

    public native TextView O00000oO(Context context, String key);

    public native Button O000000o(Context context, String key);

    public native void O000000o(Context context, NativeResponse response);

    public native void O000000o(Context context, NativeResponse response, Button actionButton);

    public native void O000000o(Context context, AdActionCallback callback);

    public native void O000000o(final Activity activity, View content);

    public native void O000000o() ;
}
