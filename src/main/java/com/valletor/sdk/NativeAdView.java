/*
 * Native ad view built on NativeAdBaseView. The constructor creates a root layout and ten further
 * children through base-class create helpers, each given a StringFogUtil.stringFog result.
 * createView, bind and bindListener are native, plus a private native helper taking a Context and
 * a float and returning an int. The three static keys are set once, at class initialization.
 */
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
    /**
     * The null initializers run only after super(context, id) returns. Anything the base
     * constructor wrote into these fields is cleared before the assignments below.
     */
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
    /**
     * adImage has no initializer, so it keeps whatever the super constructor may leave until the
     * body sets it.
     */
    public ImageView adImage;

    static {
        NUtil.classesInit0(216);
        // The keys are computed after NUtil.classesInit0 in the same static block, which fixes the
        // order.
        keyOne = StringFogUtil.stringFog("");
        keyTwo = StringFogUtil.stringFog("");
        keyThree = StringFogUtil.stringFog("");
    }

    public NativeAdView(Context context) {
        // The single-argument form delegates here, so both constructors produce identical
        // children.
        this(context, StringFogUtil.stringFog(""));
    }

    public NativeAdView(Context context, String id) {
        super(context, id);
        // The root layout is created first, then the images, divider, title, button, logo, close
        // view, mask view and bottom layout, in that order.
        rootLayout = createLinearLayout(context, StringFogUtil.stringFog(""));
        adImage = createImageView(context, StringFogUtil.stringFog(""));
        coverImage = createImageView(context, StringFogUtil.stringFog(""));
        iconImage = createImageView(context, StringFogUtil.stringFog(""));
        divider = createPlainView(context, StringFogUtil.stringFog(""));
        titleText = createTextView(context, StringFogUtil.stringFog(""));
        actionButton = createButton(context, StringFogUtil.stringFog(""));
        logoImage = createImageView(context, StringFogUtil.stringFog(""));
        closeView = createPlainView(context, StringFogUtil.stringFog(""));
        maskView = createPlainView(context, StringFogUtil.stringFog(""));
        bottomLayout = createRelativeLayout(context, StringFogUtil.stringFog(""));
    }

    @Override
    public native View createView(Context context, NativeResponse response, AdOptions adOptions, AdCloseListener closeListener);

    @Override
    public native void bind(Activity activity);

    @Override
    public native void bindListener(Context context, AdEventListener listener);

    private native int O000000o(Context context, float f);
}
