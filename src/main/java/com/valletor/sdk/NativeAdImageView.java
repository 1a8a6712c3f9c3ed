/*
 * Image ad layout built on NativeAdBaseView. The constructor inflates the named layout through
 * super, then looks up ten child views by resource name and stores each in a public field: icon,
 * badge, close, title, action button, main image, description, logo, dislike and bottom bar.
 * Binding, listener wiring and view creation are native overrides of the base. It has only the
 * two-argument constructor, so callers must always name a layout.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class NativeAdImageView extends NativeAdBaseView {

    static {
        NUtil.classesInit0(174);
    }

    public static final String TITLE_TEXT = StringFogUtil.stringFog("");
    public static final String DESC_TEXT = StringFogUtil.stringFog("");

    public ImageView iconView = null; // 图标
    public ImageView imageView = null; // 图片
    public View closeView = null; // 关闭按钮
    public TextView titleView = null; // 标题
    public Button actionButton = null; // 按钮

    public TextView descView = null; // 描述
    public View logoView = null;
    public View dislikeView = null;

    public RelativeLayout bottomBar = null;

    public ImageView badgeView; // 图片


    /**
     * super runs first, so an empty layout name throws before any child lookup below is attempted.
     */
    public NativeAdImageView(Context context, String layoutName) {
        super(context, layoutName);
        iconView = createImageView(context, StringFogUtil.stringFog(""));
        badgeView = createImageView(context, StringFogUtil.stringFog(""));
        closeView = createPlainView(context, StringFogUtil.stringFog(""));
        titleView = createTextView(context, StringFogUtil.stringFog(""));
        actionButton = createButton(context, StringFogUtil.stringFog(""));

        imageView = createImageView(context, StringFogUtil.stringFog(""));
        descView = createTextView(context, StringFogUtil.stringFog(""));
        logoView = createPlainView(context, StringFogUtil.stringFog(""));
        dislikeView = createPlainView(context, StringFogUtil.stringFog(""));
        bottomBar = createRelativeLayout(context, StringFogUtil.stringFog(""));
    }

    @Override
    public native void bind(Activity activity);

    @Override
    public native void bindListener(Context context, AdEventListener listener);

    @Override
    public native View createView(Context context, NativeResponse response, AdOptions adOptions, AdCloseListener closeListener);

}
