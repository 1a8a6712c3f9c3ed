package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

    public View O000000o(Context context, NativeResponse response, NativeAdOptions options, AdCallback3 info) {
        O000000o(context, response);
        return adContainer;
    }

    public void O000000o(Activity activity) {
        O000000o(activity, adContainer);
    }

    public ImageView O00000Oo(Context context, String key) {
        return adContainer.findViewById(ResourceHelper.getResourceId(context, key, "id"));
    }

    public RelativeLayout O00000o(Context context, String key) {
        return adContainer.findViewById(ResourceHelper.getResourceId(context, key, "id"));
    }

    public LinearLayout O00000o0(Context context, String key) {
        return adContainer.findViewById(ResourceHelper.getResourceId(context, key, "id"));
    }

    public TextView O00000oO(Context context, String key) {
        return adContainer.findViewById(ResourceHelper.getResourceId(context, key, "id"));
    }

    public Button O000000o(Context context, String key) {
        return adContainer.findViewById(ResourceHelper.getResourceId(context, key, "id"));
    }

    public void O000000o(Context context, NativeResponse response) {
        response.registerView(adContainer, null);
    }

    public void O000000o(Context context, NativeResponse response, Button actionButton) {
        actionButton.setText(response.getButtonText());
        response.registerView(adContainer, actionButton);
    }

    public void O000000o(Context context, AdActionCallback callback) {
        adContainer.setOnClickListener(v -> callback.onAction(context, v.getId()));
    }

    public void O000000o(final Activity activity, View content) {
        activity.runOnUiThread(() -> ((ViewGroup) activity.findViewById(android.R.id.content)).addView(content));
    }

    public void O000000o() {
        ViewGroup parent = (ViewGroup) adContainer.getParent();
        if (parent != null) {
            parent.removeView(adContainer);
        }
    }
}
