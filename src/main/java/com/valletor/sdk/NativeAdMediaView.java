/*
 * Native ad with media that is centered vertically in the content frame. The keyed constructor
 * inflates a layout through NativeAdBase and finds six child views by resource name. createView
 * fills them from a NativeResponse and routes image and title clicks to an AdCallback3.
 * bindListener adds an AdActionCallback on the media container, and bind attaches the container to
 * the activity.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class NativeAdMediaView extends NativeAdBase {
    public static final String RES_KEY_1;
    public static final String RES_KEY_2;
    public static final String RES_KEY_3;
    public ImageView iconView;
    public ImageView imageView = null;
    public TextView titleView = null;
    public Button actionButton = null;
    public TextView descView = null;
    public ViewGroup mediaContainer = null;

    static {
        NUtil.classesInit0(94);
        RES_KEY_1 = StringFogUtil.stringFog("");
        RES_KEY_2 = StringFogUtil.stringFog("");
        RES_KEY_3 = StringFogUtil.stringFog("");
    }

    /**
     * Uses a fixed layout key and delegates to the keyed constructor.
     */
    public NativeAdMediaView(Context context) {
        this(context, StringFogUtil.stringFog(""));
    }

    /**
     * All views are found by id inside the inflated container. The media container comes from
     * createContainer, so in the layout it must be a RelativeLayout even though the field is a
     * plain ViewGroup.
     */
    public NativeAdMediaView(Context context, String key) {
        super(context, key);
        iconView = createImageView(context, StringFogUtil.stringFog(""));
        titleView = createTextView(context, StringFogUtil.stringFog(""));
        descView = createTextView(context, StringFogUtil.stringFog(""));
        actionButton = createButton(context, StringFogUtil.stringFog(""));
        imageView = createImageView(context, StringFogUtil.stringFog(""));
        mediaContainer = createContainer(context, StringFogUtil.stringFog(""));
    }


    @Override
    public View createView(Context context, NativeResponse response, NativeAdOptions options, AdCallback3 callback) {
        // Title and description follow options, and the icon is always filled.
        titleView.setText(response.getTitle());
        titleView.setVisibility(options.isShowTitle() ? View.VISIBLE : View.GONE);
        descView.setText(response.getDesc());
        descView.setVisibility(options.isShowDesc() ? View.VISIBLE : View.GONE);
        iconView.setImageBitmap(response.getIcon());
        // The image bitmap is always set. showImage toggles the enclosing media container instead,
        // which hides the image together with everything else in that container.
        imageView.setImageBitmap(response.getImage());
        mediaContainer.setVisibility(options.isShowImage() ? View.VISIBLE : View.GONE);
        // Labels the action button and registers the container with the response, passing the
        // button as its action view.
        bindResponseWithButton(context, response, actionButton);
        // Image and title clicks both fire callback.onEvent. When showTitle is false the title is
        // gone and cannot be clicked.
        imageView.setOnClickListener(new NativeAdMediaClickListener(this, callback, context));
        titleView.setOnClickListener(new NativeAdMediaInfoClickListener(this, callback, context));
        return adContainer;
    }

    @Override
    public void bindListener(Context context, AdActionCallback adActionCallback) {
        // A click on the media container reports that container's id to the callback.
        mediaContainer.setOnClickListener(new NativeAdMediaCallbackClickListener(this, adActionCallback, context));
    }

    @Override
    public void bind(Activity activity) {
        // Full width and content height, centered in the activity's content frame.
        adContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        bindWithView(activity, adContainer);
    }
}
