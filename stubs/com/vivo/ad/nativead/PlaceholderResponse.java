// Stand-in for the vivo ad service (not the real SDK): only what this project calls.
package com.vivo.ad.nativead;

import com.vivo.mobilead.nativead.NativeAdListener;

/** The plain placeholder native ad that the stand-in loads: an image ad. */
public class PlaceholderResponse implements NativeResponse {
    public static final int MODE_IMAGE = 1;

    private final NativeAdListener listener;

    public PlaceholderResponse(NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMaterialMode() {
        return MODE_IMAGE;
    }
}
