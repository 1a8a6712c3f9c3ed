/*
 * Full-screen native ad with a 24 dp margin on each side. The keyed constructor inflates a layout
 * through NativeAdBase and looks up nine child views by resource name. createView fills them from
 * a NativeResponse and routes image and banner clicks to an AdCallback3. bindListener adds an
 * AdActionCallback on the root layout, and bind sizes the container and attaches it to the
 * activity.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class NativeAdFullView extends NativeAdBase {
    public static final String RES_KEY_1;
    public static final String RES_KEY_2;
    public static final String RES_KEY_3;
    public LinearLayout headerLayout = null;
    public ImageView bannerView = null;
    public ImageView iconView;
    public ImageView imageView = null;
    public ImageView logoView = null;
    public TextView titleView = null;
    public LinearLayout footerLayout = null;
    public Button actionButton = null;
    public RelativeLayout rootLayout = null;

    static {
        NUtil.classesInit0(162);
        RES_KEY_1 = StringFogUtil.stringFog("");
        RES_KEY_2 = StringFogUtil.stringFog("");
        RES_KEY_3 = StringFogUtil.stringFog("");
    }

    /**
     * Uses a fixed layout key and delegates to the keyed constructor, so both paths run the same
     * lookups.
     */
    public NativeAdFullView(Context context) {
        this(context, StringFogUtil.stringFog(""));
    }

    /**
     * Every lookup uses findViewById on the inflated container, so the layout must hold each named
     * id. A missing one leaves its field null, which createView then dereferences.
     */
    public NativeAdFullView(Context context, String key) {
        super(context, key);
        headerLayout = createLinearLayout(context, StringFogUtil.stringFog(""));
        iconView = createImageView(context, StringFogUtil.stringFog(""));
        imageView = createImageView(context, StringFogUtil.stringFog(""));
        logoView = createImageView(context, StringFogUtil.stringFog(""));
        footerLayout = createLinearLayout(context, StringFogUtil.stringFog(""));
        titleView = createTextView(context, StringFogUtil.stringFog(""));
        actionButton = createButton(context, StringFogUtil.stringFog(""));
        bannerView = createImageView(context, StringFogUtil.stringFog(""));
        rootLayout = createContainer(context, StringFogUtil.stringFog(""));
    }

    /**
     * Converts dp to pixels using the screen density, rounding to the nearest pixel by adding 0.5
     * before truncating. For example, 24 dp at density 2.0 gives 48.5, which becomes 48, and at
     * density 2.75 it gives 66.5, which becomes 66.
     */
    private int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public View createView(Context context, NativeResponse response, NativeAdOptions options, AdCallback3 callback) {
        // The title text is always set, but showTitle toggles the whole header layout rather than
        // the title view.
        titleView.setText(response.getTitle());
        headerLayout.setVisibility(options.isShowTitle() ? View.VISIBLE : View.GONE);
        // The banner and the main image both show the response's image. Only the main image
        // follows showImage; the banner stays visible.
        bannerView.setImageBitmap(response.getImage());
        iconView.setImageBitmap(response.getIcon());
        logoView.setImageBitmap(response.getAdLogo());
        imageView.setImageBitmap(response.getImage());
        imageView.setVisibility(options.isShowImage() ? View.VISIBLE : View.GONE);
        // Labels the action button and registers the container with the response, passing that
        // button as its action view.
        bindResponseWithButton(context, response, actionButton);
        // Both image clicks only fire callback.onEvent and never remove the view. Closing is left
        // to whatever the callback does.
        imageView.setOnClickListener(new NativeAdFullPrimaryClickListener(this, callback, context));
        bannerView.setOnClickListener(new NativeAdFullSecondaryClickListener(this, callback, context));
        return adContainer;
    }

    @Override
    public void bind(Activity activity) {
        // Fills the parent in both directions. The margins below then inset it evenly on all four
        // sides.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        int margin = dpToPx(activity, 24f);
        params.setMargins(margin, margin, margin, margin);
        adContainer.setLayoutParams(params);
        bindWithView(activity, adContainer);
    }

    @Override
    public void bindListener(Context context, AdActionCallback callback) {
        rootLayout.setOnClickListener(new NativeAdFullCallbackClickListener(this, callback, context));
    }

}
