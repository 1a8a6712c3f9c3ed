/*
 * Shared base for the native ad layouts. It inflates a layout resource into a
 * VivoNativeAdContainer and finds child views by resource name. It also registers the container
 * with a NativeResponse and adds it to or removes it from an activity's content view. Subclasses
 * call the keyed constructor, fetch their children with the create helpers, fill them in
 * createView, then call bind to attach and removeFromParent to detach.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.valletor.game.NUtil;

public class NativeAdBase {
    /**
     * Bit flags with values 1, 2 and 8, each a distinct bit, so they can be combined with the
     * bitwise OR operator.
     */
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 1 << 1;
    public static final int MODE_EIGHT = 1 << 3;

    /**
     * Root of the inflated layout, shared by every helper below. It stays null after the
     * Context-only constructor.
     */
    public VivoNativeAdContainer adContainer = null;

    static {
        NUtil.classesInit0(247);
    }

    public NativeAdBase(Context context) {
    }

    public NativeAdBase(Context context, String key) {
        // A null or empty key throws before any resource lookup, so no half-built container is
        // left behind.
        if (TextUtils.isEmpty(key)) {
            throw new RuntimeException(StringFogUtil.stringFog(""));
        }
        int layoutId = ResourceHelper.getLayoutId(context, key);
        // Inflated with no parent, so it has no layout params until a subclass's bind sets some.
        // The layout's root must be a VivoNativeAdContainer or this cast throws.
        adContainer = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(layoutId, null);
    }

    public View createView(Context context, NativeResponse response, NativeAdOptions options, AdCallback3 closeCallback) {
        bindResponse(context, response);
        return adContainer;
    }

    public void bind(Activity activity) {
        bindWithView(activity, adContainer);
    }

    /**
     * Creates nothing. It finds an existing child of adContainer by the id that ResourceHelper
     * resolves for key. The generic findViewById casts to the declared type, so a child of another
     * type throws at this call. The four helpers that follow differ only in return type.
     */
    public ImageView createImageView(Context context, String key) {
        return adContainer.findViewById(ResourceHelper.getViewId(context, key));
    }

    public RelativeLayout createContainer(Context context, String key) {
        return adContainer.findViewById(ResourceHelper.getViewId(context, key));
    }

    public LinearLayout createLinearLayout(Context context, String key) {
        return adContainer.findViewById(ResourceHelper.getViewId(context, key));
    }

    public TextView createTextView(Context context, String key) {
        return adContainer.findViewById(ResourceHelper.getViewId(context, key));
    }

    public Button createButton(Context context, String key) {
        return adContainer.findViewById(ResourceHelper.getViewId(context, key));
    }

    public void bindResponse(Context context, NativeResponse response) {
        // Registers the whole container with no separate action view. This is the path for layouts
        // without a button.
        response.registerView(adContainer, null);
    }

    public void bindResponseWithButton(Context context, NativeResponse response, Button actionButton) {
        actionButton.setText(response.getButtonText());
        response.registerView(adContainer, actionButton);
    }

    public void bindListener(Context context, AdActionCallback callback) {
        // Default listener: a click anywhere on the container reports the container's own id.
        adContainer.setOnClickListener(v -> callback.onAction(context, v.getId()));
    }

    public void bindWithView(final Activity activity, View content) {
        // The add runs at once on the UI thread, or is posted there from any other thread. A view
        // can have only one parent, so removeFromParent must run before binding the same instance
        // again.
        activity.runOnUiThread(() -> ((ViewGroup) activity.findViewById(android.R.id.content)).addView(content));
    }

    public void removeFromParent() {
        // Does nothing when the container is not attached. Otherwise it detaches the container
        // from whatever parent holds it.
        ViewGroup parent = (ViewGroup) adContainer.getParent();
        if (parent != null) {
            parent.removeView(adContainer);
        }
    }
}
