/*
 * Compact video ad layout built on NativeAdBaseView. Its constructor inflates a layout through
 * super, then fetches four child views by resource name into public fields: video, title, image
 * and bottom bar. Binding, listener wiring and view creation override the base and are native.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.valletor.game.NUtil;

public class NativeAdCompactVideoView extends NativeAdBaseView {
    static {
        NUtil.classesInit0(147);
    }

    public static final String TITLE_TEXT = StringFogUtil.stringFog("");

    public NativeVideoView videoView; // 视频
    public ImageView imageView = null; // 图片
    public TextView titleView = null; // 标题
    public RelativeLayout bottomBar = null;


    public NativeAdCompactVideoView(Context context, String layoutName) {
        super(context, layoutName);
        // createPlainView returns a plain View, so this cast throws ClassCastException if the
        // named view in the layout is not a NativeVideoView, leaving the other three fields null.
        videoView = (NativeVideoView) createPlainView(context, StringFogUtil.stringFog(""));
        titleView = createTextView(context, StringFogUtil.stringFog(""));
        imageView = createImageView(context, StringFogUtil.stringFog(""));
        bottomBar = createRelativeLayout(context, StringFogUtil.stringFog(""));
    }

    public NativeAdCompactVideoView(Context context) {
        // Passes a fixed layout name to the two-argument constructor, so the same emptiness check
        // and inflation apply.
        this(context, StringFogUtil.stringFog(""));
    }


    @Override
    public native void bind(Activity activity);

    @Override
    public native void bindListener(Context context, AdEventListener listener);

    @Override
    public native View createView(Context context, NativeResponse response, AdOptions adOptions, AdCloseListener closeListener);


}
