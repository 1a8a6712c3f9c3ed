// Stand-in for the vivo ad service (not the real SDK): only what this project calls.
package com.vivo.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;

import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

public interface NativeResponse {
    /** 1 image, 2 text, 8 video. */
    int getMaterialMode();

    String getTitle();

    String getDesc();

    Bitmap getIcon();

    Bitmap getImage();

    Bitmap getAdLogo();

    String getButtonText();

    /** A tap on the container or on the click view (may be null) is the user's click on the ad. */
    void registerView(VivoNativeAdContainer container, View clickView);
}
