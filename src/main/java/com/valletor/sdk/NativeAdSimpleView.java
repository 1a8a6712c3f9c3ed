package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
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
    public View O000000o(Context context, NativeResponse response, NativeAdOptions options, AdCallback3 callback) {
        titleView.setText(response.getTitle());
        titleView.setVisibility(options.O000000o() ? View.VISIBLE : View.GONE);
        iconView.setImageBitmap(response.getIcon());
        imageView.setImageBitmap(response.getImage());
        imageView.setVisibility(options.O00000o0() ? View.VISIBLE : View.GONE);
        O000000o(context, response);
        imageView.setOnClickListener(new NativeAdSimpleClickListener(this, callback, context));
        rootLayout.setOnClickListener(new NativeAdCloseClickListener(this, callback, context));
        return adContainer;
    }

    @Override
    public void O000000o(Context context, AdActionCallback callback) {
        iconView.setOnClickListener(new NativeAdSimpleCallbackClickListener(this, callback, context));
    }

    @Override
    public void O000000o(Activity activity) {
        adContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        O000000o(activity, adContainer);
    }


}
