/*
 * Runnable that shows the SDK's current image in the given view. It reads sdk.image when it runs,
 * not when it is built, and it must run on the thread that owns the view.
 */
package com.valletor.sdk;

import android.widget.ImageView;

import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;

public class ImageLoadTask implements Runnable {
    public final YYLGameSdk sdk;
    public final ImageView imageView;

    static {
        NUtil.classesInit0(185);
    }

    public ImageLoadTask(YYLGameSdk sdk, ImageView imageView) {
        this.sdk = sdk;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        imageView.setImageBitmap(sdk.image);
    }
}
