// Stand-in for the vivo ad service (not the real SDK): only what this project calls.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdService;

public class UnifiedVivoFloatIconAd {
    public static final int SIZE = 120;

    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private View view;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        AdService.load(params, listener::onAdReady, listener::onAdFailed);
    }

    /** Puts the placeholder icon at (x, y) over the activity's content; a tap is the user's click. */
    public void showAd(Activity activity, int x, int y) {
        // Shows a fixed placeholder SIZE pixels square instead of a served icon ad.
        view = AdService.placeholder(activity, "Icon ad", v -> listener.onAdClick());
        FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(SIZE, SIZE);
        place.leftMargin = x;
        place.topMargin = y;
        activity.addContentView(view, place);
        listener.onAdShow();
    }

    public void destroy() {
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
            view = null;
        }
    }
}
