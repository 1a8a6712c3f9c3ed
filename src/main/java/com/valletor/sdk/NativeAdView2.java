package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
    public View O000000o(Context context, NativeResponse wait, NativeAdOptions options, AdCallback3 readyCallback) {
        titleText.setText(wait.getTitle());
        titleText.setVisibility(options.O000000o() ? View.VISIBLE : View.GONE);
        logoImage.setImageBitmap(wait.getAdLogo());
        iconImage.setImageBitmap(wait.getIcon());
        iconImage.setVisibility(options.O00000o0() ? View.VISIBLE : View.GONE);
        O000000o(context, wait);
        titleText.setOnClickListener(new NativeAdHolderInfoClickListener(this, readyCallback, context));
        iconImage.setOnClickListener(new NativeAdHolderSecondaryClickListener(this, readyCallback, context));
        return adContainer;
    }

    @Override
    public void O000000o(Activity activity) {
        adContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        O000000o(activity, adContainer);
    }

    @Override
    public void O000000o(final Context context, final AdActionCallback callback) {
        container.setOnClickListener(new NativeAdHolderCallbackClickListener(this, callback, context));
    }
}
