package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class NativeAdSimpleView extends NativeAdBase {
    public static final String RES_KEY_1;
    public ImageView iconView = null;
    public ImageView imageView;
    public TextView titleView = null;
    public RelativeLayout rootLayout = null;

    static {
        NUtil.classesInit0(79);
        RES_KEY_1 = StringFogUtil.stringFog("");
    }

    public NativeAdSimpleView(Context context) {
        this(context, StringFogUtil.stringFog(""));
    }

    public NativeAdSimpleView(Context context, String key) {
        super(context, key);

        imageView = O00000Oo(context, StringFogUtil.stringFog(""));
        titleView = O00000oO(context, StringFogUtil.stringFog(""));
        iconView = O00000Oo(context, StringFogUtil.stringFog(""));
        rootLayout = O00000o(context, StringFogUtil.stringFog(""));
    }

    @Override
    public native View O000000o(Context context, NativeResponse response, NativeAdOptions options, AdCallback3 callback);

    @Override
    public native void O000000o(Context context, AdActionCallback callback);

    @Override
    public native void O000000o(Activity activity);


}
