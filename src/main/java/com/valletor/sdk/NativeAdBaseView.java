/*
 * Base class for the native ad layouts. The two-argument constructor inflates a named layout
 * resource into a VivoNativeAdContainer held in containerView, and subclasses then fetch their
 * child views through the native create methods. Building, binding to an activity, filling from a
 * NativeResponse and wiring an AdEventListener are all native. Subclass constructors call super
 * first, so containerView is set before their own lookups run.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.valletor.game.NUtil;

public class NativeAdBaseView {

    /**
     * The three type values are distinct powers of two, 1, 2 and 8, so each occupies its own bit
     * and they can be combined with bitwise OR.
     */
    public static final int TYPE_TEXT = 0x2;
    public static final int TYPE_IMAGE = 0x1;
    public static final int TYPE_VIDEO = 0x8;

    /**
     * Stays null when the one-argument constructor is used, because that constructor skips
     * inflation.
     */
    public VivoNativeAdContainer containerView = null;

    static {
        NUtil.classesInit0(11);
    }

    public native View createView(Context context, NativeResponse response, AdOptions options, AdCloseListener listener);

    public NativeAdBaseView(Context context, String layoutName) {
        super();
        // A null or empty layout name is rejected before any resource lookup, since
        // TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(layoutName)) {
            throw new RuntimeException(StringFogUtil.stringFog(""));
        }
        // Resolves the layout name to a resource id at run time and inflates with no parent, so
        // the container starts detached; the cast throws ClassCastException if the layout's root
        // is not a VivoNativeAdContainer.
        int layoutId = ResourceHelper.getLayoutId(context, layoutName);
        containerView = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(layoutId, null);
    }

    /**
     * Inflates nothing and leaves containerView null.
     */
    public NativeAdBaseView(Context context) {}

    public native ImageView createImageView(Context context, String resourceName);

    public native RelativeLayout createRelativeLayout(Context context, String resourceName);

    public native LinearLayout createLinearLayout(Context context, String resourceName);

    public native TextView createTextView(Context context, String resourceName);

    public native View createPlainView(Context context, String resourceName);

    public native Button createButton(Context context, String resourceName);

    public native void setupViews();

    public native void bind(Activity activity);

    public native void bindWithView(Activity activity, View parentView);

    public native void bindResponse(Context context, NativeResponse response);

    public native void bindResponseWithButton(Context context, NativeResponse response, Button actionButton);

    public native void bindListener(Context context, AdEventListener listener);
}
