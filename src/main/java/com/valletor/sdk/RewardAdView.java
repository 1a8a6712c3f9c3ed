/*
 * Reward ad view built on NativeAdBaseView with fewer children than the banner: a logo, a title, a
 * close view, an image and a bottom layout, all made by base-class helpers. createView,
 * bindListener and bind are native.
 */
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
    /**
     * These null initializers run after super(context, id), so they overwrite any value the base
     * constructor set.
     */
    public ImageView imageView = null;
    public TextView titleText = null;
    public ViewGroup bottomLayout = null;
    public View closeView = null;
    public ImageView logoImage;

    static {
        NUtil.classesInit0(104);
        // The keys are computed after NUtil.classesInit0 in this same static block.
        keyOne = StringFogUtil.stringFog("");
        keyTwo = StringFogUtil.stringFog("");
        keyThree = StringFogUtil.stringFog("");
    }

    public RewardAdView(Context context) {
        // Delegates to the two-argument constructor, so both build the same children.
        this(context, StringFogUtil.stringFog(""));
    }

    public RewardAdView(Context context, String id) {
        super(context, id);

        // The children are created in the order logo, title, close view, image and bottom layout.
        logoImage = createImageView(context, StringFogUtil.stringFog(""));
        titleText = createTextView(context, StringFogUtil.stringFog(""));
        closeView = createPlainView(context, StringFogUtil.stringFog(""));
        imageView = createImageView(context, StringFogUtil.stringFog(""));
        bottomLayout = createRelativeLayout(context, StringFogUtil.stringFog(""));
    }

    @Override
    public native View createView(Context context, NativeResponse response, AdOptions adOptions, AdCloseListener closeListener);

    @Override
    public native void bindListener(Context context, AdEventListener listener);

    @Override
    public native void bind(Activity activity);
}
