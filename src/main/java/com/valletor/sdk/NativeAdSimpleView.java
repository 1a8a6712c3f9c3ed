/*
 * Compact native ad pinned to the top of the content frame. The keyed constructor inflates a
 * layout through NativeAdBase and finds four child views by resource name. createView fills them
 * from a NativeResponse and registers the whole container with no action button. bindListener puts
 * an AdActionCallback on the icon, and bind attaches the container to the activity.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class NativeAdSimpleView extends NativeAdBase {
    public static final String RES_KEY_1;
    public ImageView iconView = null;
    public ImageView imageView;
    public TextView titleView = null;
    public RelativeLayout rootLayout = null;

    static {
        NUtil.classesInit0(79);
        RES_KEY_1 = StringFogUtil.stringFog("");
    }

    /**
     * Uses a fixed layout key and delegates to the keyed constructor.
     */
    public NativeAdSimpleView(Context context) {
        this(context, StringFogUtil.stringFog(""));
    }

    public NativeAdSimpleView(Context context, String key) {
        super(context, key);

        imageView = createImageView(context, StringFogUtil.stringFog(""));
        titleView = createTextView(context, StringFogUtil.stringFog(""));
        iconView = createImageView(context, StringFogUtil.stringFog(""));
        rootLayout = createContainer(context, StringFogUtil.stringFog(""));
    }

    @Override
    public View createView(Context context, NativeResponse response, NativeAdOptions options, AdCallback3 callback) {
        // Title and image follow options, and the icon is always filled.
        titleView.setText(response.getTitle());
        titleView.setVisibility(options.isShowTitle() ? View.VISIBLE : View.GONE);
        iconView.setImageBitmap(response.getIcon());
        imageView.setImageBitmap(response.getImage());
        imageView.setVisibility(options.isShowImage() ? View.VISIBLE : View.GONE);
        // This layout has no button, so the whole container is registered as the ad's clickable
        // area.
        bindResponse(context, response);
        // An image click only fires the callback. A click on the root layout goes through
        // NativeAdCloseClickListener, which removes the ad before firing the same callback.
        imageView.setOnClickListener(new NativeAdSimpleClickListener(this, callback, context));
        rootLayout.setOnClickListener(new NativeAdCloseClickListener(this, callback, context));
        return adContainer;
    }

    @Override
    public void bindListener(Context context, AdActionCallback callback) {
        iconView.setOnClickListener(new NativeAdSimpleCallbackClickListener(this, callback, context));
    }

    @Override
    public void bind(Activity activity) {
        // Full width and content height, with gravity at the top of the content frame.
        adContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        bindWithView(activity, adContainer);
    }


}
