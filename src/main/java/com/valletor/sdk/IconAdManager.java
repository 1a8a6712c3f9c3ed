/*
 * A singleton AdLoader that places several kinds of ad into four FrameLayouts it adds over the
 * current activity's content, and tracks their load and show state. A loadX method sets adType and
 * posts an AdTask. The task calls reload, and loadAd picks an AdSlot from AdController2 and a
 * container by adType, binds the id and messages an AdHandler2. That handler marks the manager
 * loaded, calls VivoAd.load and posts showTask, an OverlayTask. The OverlayTask brings the overlay
 * to the front only when computeStatus returns 1. These classes share adType, adId, loaded and
 * showing, and each of them runs on the main looper.
 */
package com.valletor.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class IconAdManager implements AdLoader {

    public static volatile IconAdManager instance;

    /**
     * Recreated whenever prepare sees a different activity.
     */
    public VivoAd ad;
    public Activity activity;
    public String lastAdId;
    public boolean loaded;
    public FrameLayout iconContainer;
    public FrameLayout bannerContainer;
    public FrameLayout popupContainer;
    public FrameLayout overlayContainer;
    public int adType;
    public long loadStartTime;
    public long expireTime;
    public String adId;
    public Thread loadThread;
    public long timeoutMs;
    public JSONObject requestParams = new JSONObject();

    /**
     * All tasks and AdHandler2 messages run on this main looper, so the shared flags are only
     * touched from the main thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean showing = false;
    /**
     * A single instance, so removeCallbacks(showTask) in load() cancels every pending post of it,
     * including ones delayed by load(long).
     */
    public Runnable showTask = new OverlayTask(this);
    public boolean destroyed = false;

    // The ad kinds that adType names, and the slot and container each goes to.
    public static final int TYPE_NATIVE_EXPRESS = 0;
    public static final int TYPE_ICON = 1;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_POPUP = 3;
    public static final int TYPE_OVERLAY = 4;
    public static final int TYPE_INTERSTITIAL = 5;
    public static final int TYPE_REWARD = 6;

    static {
        NUtil.classesInit0(77);
    }

    /**
     * Resets loaded and showing and cancels pending shows before dispatching, so a show waiting
     * from the previous load cannot act on the new one. lastAdId is cleared here and set again by
     * AdHandler2.
     */
    public static void reload(IconAdManager manager, ResultCallback2 callback) {
        manager.load();
        manager.lastAdId = "";
        manager.loadAd(callback, AdEventListener2.defaultListener);
    }

    public static long getLoadStartTime(IconAdManager manager) {
        return manager.loadStartTime;
    }

    public static long setLoadStartTime(IconAdManager manager, long time) {
        manager.loadStartTime = time;
        return time;
    }

    public static IconAdManager getInstance(Activity activity) {
        // The first call sees a null activity field, so it always builds the views for a non-null
        // activity.
        if (instance == null) {
            instance = new IconAdManager();
        }
        // Views are rebuilt only when the activity changes, so repeated calls for one activity add
        // no duplicate containers.
        instance.prepare(activity, instance.activity != activity);
        return instance;
    }

    /**
     * Each rebuild adds four new containers to the new activity. Those added to an earlier
     * activity stay in that activity's layout. The overlay is added last and fills the screen, so
     * it is drawn above the other three.
     */
    private synchronized void prepare(Activity activity, boolean prepareAds) {
        this.activity = activity;
        if (prepareAds) {
            ad = new VivoAd(activity, this);
            iconContainer = new FrameLayout(activity);
            bannerContainer = new FrameLayout(activity);
            popupContainer = new FrameLayout(activity);
            overlayContainer = new FrameLayout(activity);
            int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
            int match = ViewGroup.LayoutParams.MATCH_PARENT;
            activity.addContentView(bannerContainer, new FrameLayout.LayoutParams(match, wrap, Gravity.BOTTOM));
            activity.addContentView(iconContainer, new FrameLayout.LayoutParams(wrap, wrap, Gravity.TOP | Gravity.END));
            activity.addContentView(popupContainer, new FrameLayout.LayoutParams(wrap, wrap, Gravity.CENTER));
            activity.addContentView(overlayContainer, new FrameLayout.LayoutParams(match, match));
        }
    }

    /**
     * Maps the type to a slot and container. ICON uses the native-express slot with iconContainer,
     * BANNER uses bannerSlot with bannerContainer, and POPUP uses native-express with
     * popupContainer. INTERSTITIAL and REWARD use their own slot with no container. OVERLAY,
     * NATIVE_EXPRESS and any other value keep native-express with overlayContainer.
     */
    private void loadAd(ResultCallback2 callback, AdEventListener2 listener) {
        AdController2 controller = AdController2.getInstance();
        AdSlot slot = controller.nativeExpressSlot;
        FrameLayout container = overlayContainer;
        if (adType == TYPE_ICON) {
            container = iconContainer;
        } else if (adType == TYPE_BANNER) {
            slot = controller.bannerSlot;
            container = bannerContainer;
        } else if (adType == TYPE_POPUP) {
            container = popupContainer;
        } else if (adType == TYPE_INTERSTITIAL) {
            slot = controller.interstitialSlot;
            container = null;
        } else if (adType == TYPE_REWARD) {
            slot = controller.rewardSlot;
            container = null;
        }
        slot.bindSlotId(adId);
        // what carries the type and obj the container. The handler runs on the main looper, so the
        // actual load happens on a later turn.
        new AdHandler2(this, mainHandler.getLooper(), callback, listener).obtainMessage(adType, container).sendToTarget();
    }

    public static boolean setShowing(IconAdManager manager, boolean showing) {
        manager.showing = showing;
        return showing;
    }

    /**
     * Checked in priority order: destroyed gives -1, then showing gives 2, loaded gives 1, and
     * otherwise 0.
     */
    private int computeStatus() {
        if (destroyed) {
            return -1;
        }
        if (showing) {
            return 2;
        }
        return loaded ? 1 : 0;
    }

    public static int accessComputeStatus(IconAdManager manager) {
        return manager.computeStatus();
    }

    private void loadInternal(ResultCallback2 callback) {
        mainHandler.post(new AdTask(this, callback));
    }

    @Override
    public void load() {
        loaded = false;
        showing = false;
        mainHandler.removeCallbacks(showTask);
    }

    public void setAdType(int type) {
        adType = type;
    }

    @Override
    public void load(long timeoutMs) {
        this.timeoutMs = timeoutMs;
        load();
        // Example: with 2000 ms the OverlayTask runs two seconds later and acts only if the status
        // is 1 at that moment.
        mainHandler.postDelayed(showTask, timeoutMs);
    }

    public void loadIcon(ResultCallback2 callback) {
        setAdType(TYPE_ICON);
        loadInternal(callback);
    }

    @Override
    public void load(String positionId, ResultCallback2 callback) {
        load(positionId, callback, AdEventListener2.defaultListener);
    }

    /**
     * Loads at once with the current adType, bypassing AdTask, so loadStartTime is not restamped
     * and state is not reset.
     */
    public void load(String positionId, ResultCallback2 callback, AdEventListener2 listener) {
        adId = positionId;
        loadAd(callback, listener);
    }

    public void onResume(Activity activity) {
        prepare(activity, this.activity != activity);
        // Retries the overlay show on every resume; it is a no-op unless the status is 1.
        mainHandler.post(showTask);
    }

    public void loadBanner(ResultCallback2 callback) {
        setAdType(TYPE_BANNER);
        loadInternal(callback);
    }

    public void loadOverlay(ResultCallback2 callback) {
        setAdType(TYPE_OVERLAY);
        loadInternal(callback);
    }

    public void loadInterstitial(ResultCallback2 callback) {
        setAdType(TYPE_INTERSTITIAL);
        loadInternal(callback);
    }

    public void loadPopup(ResultCallback2 callback) {
        setAdType(TYPE_POPUP);
        loadInternal(callback);
    }
}
