/*
 * Banner ad view built on NativeAdBaseView. The constructor creates each child view through a
 * base-class create helper that is given a StringFogUtil.stringFog result. createView,
 * bindListener and bind are native. The three static key strings are computed once, when the class
 * is initialized.
 */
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
    /**
     * These explicit null initializers run after super(context, id) returns. Any value the base
     * constructor stored in these fields would be reset to null before the body below assigns
     * them.
     */
    public ImageView imageView = null;
    public TextView titleText = null;
    public Button actionButton = null;
    public TextView descText = null;
    public View divider = null;
    public View closeView = null;
    public ViewGroup bottomLayout = null;
    /**
     * logoImage has no initializer, so a value set during the super constructor would survive.
     */
    public ImageView logoImage;

    static {
        NUtil.classesInit0(36);
        // The keys are computed after NUtil.classesInit0 in the same static block, so that call
        // always runs first.
        keyOne = StringFogUtil.stringFog("");
        keyTwo = StringFogUtil.stringFog("");
        keyThree = StringFogUtil.stringFog("");
    }

    public BannerAdView(Context context) {
        // Delegates to the two-argument constructor, so both paths build the same children.
        this(context, StringFogUtil.stringFog(""));
    }

    public BannerAdView(Context context, String id) {
        super(context, id);

        // The creation order is logo, title, description, button, image, divider, close view and
        // bottom layout. Each result goes straight into its field.
        logoImage = createImageView(context, StringFogUtil.stringFog(""));
        titleText = createTextView(context, StringFogUtil.stringFog(""));
        descText = createTextView(context, StringFogUtil.stringFog(""));


        actionButton = createButton(context, StringFogUtil.stringFog(""));
        imageView = createImageView(context, StringFogUtil.stringFog(""));
        divider = createPlainView(context, StringFogUtil.stringFog(""));
        closeView = createPlainView(context, StringFogUtil.stringFog(""));
        bottomLayout = createRelativeLayout(context, StringFogUtil.stringFog(""));
    }

    @Override
    public native View createView(Context context, NativeResponse response, AdOptions adOptions, AdCloseListener closeListener);

    @Override
    public native void bindListener(Context context, AdEventListener listener);

    @Override
    public native void bind(Activity activity);
}
