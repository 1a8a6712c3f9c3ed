package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class NativeAdView extends NativeAdBaseView {
    public static final String keyOne;
    public static final String keyTwo;
    public static final String keyThree;
    public LinearLayout rootLayout = null;
    public ImageView logoImage = null;
    public ImageView coverImage = null;
    public ImageView iconImage = null;
    public View divider = null;
    public TextView titleText = null;
    public Button actionButton = null;
    public View closeView = null;
    public View maskView = null;
    public RelativeLayout bottomLayout = null;
    public ImageView adImage;

    static {
        NUtil.classesInit0(216);
        keyOne = StringDecoder.decode("");
        keyTwo = StringDecoder.decode("");
        keyThree = StringDecoder.decode("");
    }

    public NativeAdView(Context context) {
        this(context, StringDecoder.decode(""));
    }

    public NativeAdView(Context context, String id) {
        super(context, id);
        rootLayout = createLinearLayout(context, StringDecoder.decode(""));
        adImage = createImageView(context, StringDecoder.decode(""));
        coverImage = createImageView(context, StringDecoder.decode(""));
        iconImage = createImageView(context, StringDecoder.decode(""));
        divider = createView(context, StringDecoder.decode(""));
        titleText = createTextView(context, StringDecoder.decode(""));
        actionButton = createButton(context, StringDecoder.decode(""));
        logoImage = createImageView(context, StringDecoder.decode(""));
        closeView = createView(context, StringDecoder.decode(""));
        maskView = createView(context, StringDecoder.decode(""));
        bottomLayout = createLayout(context, StringDecoder.decode(""));
    }

    @Override
    public native View O000000o(Context context, NativeResponse response, AdOptions adOptions, AdCloseListener closeListener);

    @Override
    public native void O000000o(Activity activity);

    @Override
    public native void O000000o(Context context, AdEventListener listener);

    private native int O000000o(Context context, float f);
}
