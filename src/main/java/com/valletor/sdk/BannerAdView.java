package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class BannerAdView extends NativeAdBaseView {
    public static final String keyOne;
    public static final String keyTwo;
    public static final String keyThree;
    public ImageView imageView = null;
    public TextView titleText = null;
    public Button actionButton = null;
    public TextView descText = null;
    public View divider = null;
    public View closeView = null;
    public ViewGroup bottomLayout = null;
    public ImageView logoImage;

    static {
        NUtil.classesInit0(36);
        keyOne = StringDecoder.decode("");
        keyTwo = StringDecoder.decode("");
        keyThree = StringDecoder.decode("");
    }

    public BannerAdView(Context context) {
        this(context, StringDecoder.decode(""));
    }

    public BannerAdView(Context context, String id) {
        super(context, id);

        logoImage = createImageView(context, StringDecoder.decode(""));
        titleText = createTextView(context, StringDecoder.decode(""));
        descText = createTextView(context, StringDecoder.decode(""));


        actionButton = createButton(context, StringDecoder.decode(""));
        imageView = createImageView(context, StringDecoder.decode(""));
        divider = createView(context, StringDecoder.decode(""));
        closeView = createView(context, StringDecoder.decode(""));
        bottomLayout = createLayout(context, StringDecoder.decode(""));
    }

    @Override
    public native View O000000o(Context context, NativeResponse response, AdOptions adOptions, AdCloseListener closeListener);

    @Override
    public native void O000000o(Context context, AdEventListener listener);

    @Override
    public native void O000000o(Activity activity);
}
