// Stand-in for the vivo ad service (not the real SDK): only what this project calls.
package com.vivo.ad.nativead;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.nativead.NativeAdListener;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

/** The plain placeholder native ad that the stand-in loads: an image ad. */
public class PlaceholderResponse implements NativeResponse {
    public static final int MODE_IMAGE = 1;

    private final NativeAdListener listener;

    public PlaceholderResponse(NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMaterialMode() {
        // Always an image ad with fixed text and solid bitmaps; in the real SDK these values come
        // from the served ad.
        return MODE_IMAGE;
    }

    @Override
    public String getTitle() {
        return "Native ad";
    }

    @Override
    public String getDesc() {
        return "A placeholder native ad";
    }

    @Override
    public Bitmap getIcon() {
        return block(64, 64);
    }

    @Override
    public Bitmap getImage() {
        return block(320, 180);
    }

    @Override
    public Bitmap getAdLogo() {
        return block(32, 16);
    }

    @Override
    public String getButtonText() {
        return "Open";
    }

    @Override
    public void registerView(VivoNativeAdContainer container, View clickView) {
        View.OnClickListener click = v -> listener.onClick(this);
        container.setOnClickListener(click);
        if (clickView != null) {
            clickView.setOnClickListener(click);
        }
    }

    /** One solid block, the colour of the stand-in's other placeholders. */
    private static Bitmap block(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x1E, 0x6F, 0xD9));
        return bitmap;
    }
}
