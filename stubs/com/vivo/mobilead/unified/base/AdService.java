// Stand-in for the vivo ad service (not the real SDK): the load that every ad kind shares.
package com.vivo.mobilead.unified.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdService {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** Answers on the main looper: ready with the position id, or a failure for an empty one. */
    public static void load(AdParams params, Runnable ready, Failure failure) {
        handler.post(() -> {
            if (params == null || TextUtils.isEmpty(params.getPositionId())) {
                failure.onFailed(new VivoAdError("empty position id"));
            } else {
                ready.run();
            }
        });
    }

    /** A plain placeholder ad: one solid block with a word on it; a tap is the user's click. */
    public static View placeholder(Context context, String word, View.OnClickListener click) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1E, 0x6F, 0xD9));
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(click);
        return view;
    }

    public interface Failure {
        void onFailed(VivoAdError error);
    }

    private AdService() {
    }
}
