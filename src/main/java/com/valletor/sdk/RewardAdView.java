package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class RewardAdView extends NativeAdBaseView {
    public static final String keyOne;
    public static final String keyTwo;
    public static final String keyThree;
    public ImageView imageView = null;
    public TextView titleText = null;
    public ViewGroup bottomLayout = null;
    public View closeView = null;
    public ImageView logoImage;

    static {
        NUtil.classesInit0(104);
        keyOne = StringDecoder.decode("");
        keyTwo = StringDecoder.decode("");
        keyThree = StringDecoder.decode("");
    }

    public RewardAdView(Context context) {
        this(context, StringDecoder.decode(""));
    }

    public RewardAdView(Context context, String id) {
        super(context, id);

        logoImage = createImageView(context, StringDecoder.decode(""));
        titleText = createTextView(context, StringDecoder.decode(""));
        closeView = createView(context, StringDecoder.decode(""));
        imageView = createImageView(context, StringDecoder.decode(""));
        bottomLayout = createLayout(context, StringDecoder.decode(""));
    }

    @Override
    public native View O000000o(Context context, NativeResponse response, AdOptions adOptions, AdCloseListener closeListener);

    @Override
    public native void O000000o(Context context, AdEventListener listener);

    @Override
    public native void O000000o(Activity activity);
}
