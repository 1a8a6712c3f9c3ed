/*
 * Renders a native ad from a NativeResponse into views built in the constructor: a logo image, a
 * title, an icon and a container. createView fills the views and attaches click listeners that
 * carry the close callback. bind centres the shared adContainer and hands it to bindWithView.
 * bindListener routes container clicks to an action callback. Call createView before bind so the
 * container holds populated views.
 */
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
    /**
     * These keys are static final, so each is assigned exactly once, in the static block below.
     */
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
        // Delegates with a default name, so both constructors build the same four views.
        this(context, StringFogUtil.stringFog(""));
    }
    public NativeAdView2(Context context, String name) {
        super(context, name);
        logoImage = createImageView(context,StringFogUtil.stringFog(""));

        titleText = createTextView(context, StringFogUtil.stringFog(""));

        iconImage = createImageView(context, StringFogUtil.stringFog(""));
        container = createContainer(context, StringFogUtil.stringFog(""));

    }

    @Override
    public View createView(Context context, NativeResponse response, NativeAdOptions options, AdCallback3 closeCallback) {
        // The title is shown only when options.isShowTitle() is true; otherwise it is GONE and
        // takes no layout space. The logo is always shown, while the icon follows isShowImage().
        titleText.setText(response.getTitle());
        titleText.setVisibility(options.isShowTitle() ? View.VISIBLE : View.GONE);
        logoImage.setImageBitmap(response.getAdLogo());
        iconImage.setImageBitmap(response.getIcon());
        iconImage.setVisibility(options.isShowImage() ? View.VISIBLE : View.GONE);
        bindResponse(context, response);
        // Listeners are attached even to hidden views, so a title or icon made visible again is
        // still clickable.
        titleText.setOnClickListener(new NativeAdHolderInfoClickListener(this, closeCallback, context));
        iconImage.setOnClickListener(new NativeAdHolderSecondaryClickListener(this, closeCallback, context));
        return adContainer;
    }

    @Override
    public void bind(Activity activity) {
        // WRAP_CONTENT with Gravity.CENTER sizes the ad to its content and centres it inside a
        // FrameLayout parent.
        adContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        bindWithView(activity, adContainer);
    }

    @Override
    public void bindListener(final Context context, final AdActionCallback callback) {
        // Only container clicks reach the AdActionCallback. Title and icon clicks use the close
        // callback set in createView.
        container.setOnClickListener(new NativeAdHolderCallbackClickListener(this, callback, context));
    }
}
