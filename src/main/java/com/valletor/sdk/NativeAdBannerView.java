/*
 * Banner-style native ad that is pinned to the bottom of the screen. The keyed constructor
 * inflates a layout through NativeAdBase and looks up eight child views by resource name.
 * createView fills them from a NativeResponse and wires clicks to an AdCallback3. bindListener
 * adds an AdActionCallback on the root layout, and bind attaches the container to the activity.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class NativeAdBannerView extends NativeAdBase {
    public static final String RES_KEY_1;
    public static final String RES_KEY_2;
    public ImageView iconView = null;
    public ImageView logoView;
    public ImageView imageView = null;
    public LinearLayout contentLayout = null;
    public TextView titleView = null;
    public Button actionButton = null;
    public TextView descView = null;
    public RelativeLayout rootLayout = null;

    static {
        NUtil.classesInit0(14);
        RES_KEY_1 = StringFogUtil.stringFog("");
        RES_KEY_2 = StringFogUtil.stringFog("");
    }

    /**
     * Each lookup goes through findViewById on the inflated container, so the layout named by key
     * must hold every one of these ids. A missing id leaves its field null, and createView then
     * fails on it.
     */
    public NativeAdBannerView(Context context, String key) {
        super(context, key);

        iconView = createImageView(context, StringFogUtil.stringFog(""));
        logoView = createImageView(context, StringFogUtil.stringFog(""));
        contentLayout = createLinearLayout(context, StringFogUtil.stringFog(""));
        titleView = createTextView(context, StringFogUtil.stringFog(""));
        actionButton = createButton(context, StringFogUtil.stringFog(""));
        imageView = createImageView(context, StringFogUtil.stringFog(""));
        descView = createTextView(context, StringFogUtil.stringFog(""));
        rootLayout = createContainer(context, StringFogUtil.stringFog(""));
    }

    /**
     * Title, description and image are shown or hidden according to options, while the icon and ad
     * logo are always filled. The image bitmap is set even when the image is hidden. Clicks on the
     * content layout and on the image both end in callback.onEvent through two separate listeners.
     */
    @Override
    public View createView(Context context, NativeResponse response, NativeAdOptions options, AdCallback3 callback) {
        titleView.setText(response.getTitle());
        titleView.setVisibility(options.isShowTitle() ? View.VISIBLE : View.GONE);
        descView.setText(response.getDesc());
        descView.setVisibility(options.isShowDesc() ? View.VISIBLE : View.GONE);
        iconView.setImageBitmap(response.getIcon());
        logoView.setImageBitmap(response.getAdLogo());
        imageView.setImageBitmap(response.getImage());
        imageView.setVisibility(options.isShowImage() ? View.VISIBLE : View.GONE);
        // Labels the button with the response's button text and registers the container with the
        // response, passing the button as its action view.
        bindResponseWithButton(context, response, actionButton);
        contentLayout.setOnClickListener(new NativeAdInfoClickListener(this, callback, context));
        imageView.setOnClickListener(new NativeAdViewClickListener(this, callback, context));
        // Returns the same container instance on every call, so calling twice refills the same
        // views rather than building new ones.
        return adContainer;
    }

    @Override
    public void bindListener(Context context, AdActionCallback callback) {
        // A click on the root layout passes that layout's id, not the container's, to the
        // callback.
        rootLayout.setOnClickListener(new NativeAdCallbackClickListener(this, callback, context));
    }

    @Override
    public void bind(Activity activity) {
        // Full width, content height, with gravity at the bottom of the content frame. These
        // params must be set before bindWithView adds the view so that they take effect on attach.
        adContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bindWithView(activity, adContainer);
    }
}
