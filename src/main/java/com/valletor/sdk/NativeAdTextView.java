/*
 * Text ad layout on top of NativeAdBaseView. After super inflates the layout, the constructor
 * fetches an image, a title, an icon and a bottom bar by resource name into public fields. The
 * one-argument constructor supplies a fixed layout name, and bind, bindListener and createView are
 * native overrides.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.valletor.game.NUtil;

public class NativeAdTextView extends NativeAdBaseView {

    static {
        NUtil.classesInit0(34);
    }

    public static final String TITLE_TEXT = StringFogUtil.stringFog("");

    public ImageView iconView = null; // 图标
    /**
     * Unlike the other fields it has no explicit initializer, but as an instance field it still
     * starts null until the constructor assigns it.
     */
    public ImageView imageView; // 图片
    public TextView titleView = null; // 标题
    public RelativeLayout bottomBar = null;


    public NativeAdTextView(Context context, String layoutName) {
        super(context, layoutName);
        imageView = createImageView(context, StringFogUtil.stringFog(""));
        titleView = createTextView(context, StringFogUtil.stringFog(""));
        iconView = createImageView(context, StringFogUtil.stringFog(""));
        bottomBar = createRelativeLayout(context, StringFogUtil.stringFog(""));
    }

    public NativeAdTextView(Context context) {
        this(context, StringFogUtil.stringFog(""));
    }


    @Override
    public native void bind(Activity activity);

    @Override
    public native void bindListener(Context context, AdEventListener listener);

    @Override
    public native View createView(Context context, NativeResponse response, AdOptions adOptions, AdCloseListener closeListener);

}
