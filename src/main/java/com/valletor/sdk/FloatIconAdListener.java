/*
 * Receives vivo float-icon ad events for one FloatIconManager and hands the work to the manager's
 * main handler. Ready posts a show task, while close and click post tasks that notify the manager
 * with CLOSE or CLICK. Failure sends FAILED with the error text so the handler can retry. Show
 * only counts the showing and marks the manager as showing.
 */
package com.valletor.sdk;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.valletor.game.NUtil;

public class FloatIconAdListener implements UnifiedVivoFloatIconAdListener {
    public boolean ready;
    public int showCount;
    /**
     * Holds the most recently posted task; each later event overwrites it.
     */
    public Runnable pendingTask;
    public final FloatIconManager manager;

    static {
        NUtil.classesInit0(287);
    }

    public FloatIconAdListener(FloatIconManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdReady() {
        ready = true;
        pendingTask = new FloatIconShowTask(this);
        FloatIconManager.getMainHandler(manager).post(pendingTask);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        ready = false;
        FloatIconManager.notifyResult(manager, FloatIconHandler.FAILED, vivoAdError.getMsg());
    }

    @Override
    public void onAdShow() {
        showCount++;
        FloatIconManager.setShowing(manager, true);
    }

    @Override
    public void onAdClose() {
        pendingTask = new FloatIconCloseTask(this);
        FloatIconManager.getMainHandler(manager).post(pendingTask);
    }

    @Override
    public void onAdClick() {
        pendingTask = new FloatIconClickTask(this);
        FloatIconManager.getMainHandler(manager).post(pendingTask);
    }

    /**
     * Clears ready, destroys the ad and marks the manager as not showing. The static wrapper below
     * lets FloatIconCloseTask reach it.
     */
    private void dismissFloatIcon() {
        ready = false;
        FloatIconManager.getFloatIconAd(manager).destroy();
        FloatIconManager.setShowing(manager, false);
    }

    public static void dismissFloatIcon(FloatIconAdListener listener) {
        listener.dismissFloatIcon();
    }
}
