/*
 * Visibility switches that every createView reads to show or hide the title, description and
 * image. The no-argument form shows only the image. The fields are public and mutable, so a change
 * is seen by the next createView call.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class NativeAdOptions {
    public boolean showTitle = false;
    public boolean showDesc = false;
    public boolean showImage = true;

    static {
        NUtil.classesInit0(85);
    }

    public NativeAdOptions() {
    }

    public NativeAdOptions(boolean showTitle, boolean showDesc, boolean showImage) {
        this.showTitle = showTitle;
        this.showDesc = showDesc;
        this.showImage = showImage;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public boolean isShowDesc() {
        return showDesc;
    }

    public boolean isShowImage() {
        return showImage;
    }
}
