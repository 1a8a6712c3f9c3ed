// Stand-in for the vivo ad service (not the real SDK): only what this project calls.
package com.vivo.mobilead.nativead;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.List;

public interface NativeAdListener {
    void onADLoaded(List<NativeResponse> responses);

    void onNoAD(VivoAdError error);

    void onClick(NativeResponse response);
}
