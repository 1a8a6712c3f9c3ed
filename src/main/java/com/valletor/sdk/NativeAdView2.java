package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class NativeAdView2 extends NativeAdBase {
    public static final String titleKey;
    public static final String descKey;
    public static final String buttonKey;
    public ImageView logoImage;
    public TextView titleText = null;
    public ImageView iconImage = null;
    public ViewGroup container = null;

    static {
        // Native methods must be registered before the keys are decoded
        NUtil.classesInit0(24);
        titleKey = StringFogUtil.stringFog("");
        descKey = StringFogUtil.stringFog("");
        buttonKey = StringFogUtil.stringFog("");
    }

    public NativeAdView2(Context context) {
        this(context, StringFogUtil.stringFog(""));
    }
    public NativeAdView2(Context context, String name) {
        super(context, name);
        logoImage = O00000Oo(context,StringFogUtil.stringFog(""));

        titleText = O00000oO(context, StringFogUtil.stringFog(""));

        iconImage = O00000Oo(context, StringFogUtil.stringFog(""));
        container = O00000o(context, StringFogUtil.stringFog(""));

    }

    @Override
    public native View O000000o(Context context, NativeResponse wait, NativeAdOptions options, AdCallback3 readyCallback);

    @Override
    public native void O000000o(Activity activity);

    @Override
    public native void O000000o(final Context context, final AdActionCallback callback);
}
