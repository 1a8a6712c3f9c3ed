// Stand-in for the vivo ad service (not the real SDK): only what this project calls.
package com.vivo.ad.nativead;

public interface NativeResponse {
    /** 1 image, 2 text, 8 video. */
    int getMaterialMode();
}
