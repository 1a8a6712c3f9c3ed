/*
 * Exercises each ad kind through YYLGameSdk and AdController2 under Robolectric with a paused main
 * looper. Requests post their work, so tests call idle() before checking containers, events or
 * sdk.adResult. Listeners built by hand on the live slot act out what the user or the ad service
 * does: show, click, skip, close, reward. tearDown nulls the static managers and the pending task,
 * so each test starts with fresh singletons.
 */
package com.valletor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.valletor.game.YYLAdCallBack;
import com.valletor.game.YYLGameSdk;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;
    private final YYLGameSdk sdk = YYLGameSdk.getInstance();
    private final List<String> events = new ArrayList<>();
    /**
     * Records each ad event as name:text, for example CLOSED:skip or FAILED:load timeout.
     */
    private final AdCallback2 record = (event, text) -> events.add(event + ":" + text);
    private final YYLAdCallBack reward = new YYLAdCallBack() {
        @Override
        public void onSuccess() {
            events.add("rewarded");
        }

        @Override
        public void onFail() {
            events.add("not rewarded");
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        IconAdManager.instance = null;
        AdController2.instance = null;
        AdManager2.instance = null;
        SdkManager.instance = null;
        // pendingTask is static on AbstractAd, so a request left pending would otherwise carry
        // into the next test.
        AbstractAd.pendingTask = null;
        sdk.adResult = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerLandsInItsContainerAndCloseRemovesIt() {
        sdk.showBanner(activity, "banner-1");
        idle();
        FrameLayout container = IconAdManager.instance.bannerContainer;
        assertEquals(1, container.getChildCount());
        // Clicking the banner's view marks the slot's ad info as clicked.
        container.getChildAt(0).performClick();
        assertTrue(AdController2.instance.bannerSlot.adInfo.clicked);

        // A listener on the same slot and container reports the banner's events as the ad service
        // would.
        BannerListener user = new BannerListener(AdController2.instance.bannerSlot, container);
        user.onAdShow();
        // Code 0 is recorded when the ad shows and 1 when it closes.
        assertEquals(0, sdk.adResult.code);
        user.onAdClose();
        assertEquals(0, container.getChildCount());
        assertEquals(1, sdk.adResult.code);
        // Closing also clears AdManager2's adShown flag.
        assertFalse(AdManager2.instance.adShown);
    }

    @Test
    public void nativeExpressLandsInItsContainerAndCloseRemovesIt() {
        sdk.showNativeExpress(activity, "express-1");
        idle();
        FrameLayout container = IconAdManager.instance.overlayContainer;
        NativeExpressSlot slot = AdController2.instance.nativeExpressSlot;
        // A native express ad lands in the overlay layer.
        assertTrue(container.getChildAt(0) instanceof VivoNativeExpressView);

        new NativeExpressListener2(slot).onAdClose((VivoNativeExpressView) container.getChildAt(0));
        assertEquals(0, container.getChildCount());
        assertEquals(1, sdk.adResult.code);
    }

    @Test
    public void interstitialShowsAndClickAndCloseReachTheCaller() {
        sdk.showInterstitial(activity, "inter-1");
        idle();
        // The interstitial shows as soon as idle() delivers its load answer.
        assertTrue(AdManager2.instance.adShown);
        assertEquals(0, sdk.adResult.code);

        InterstitialAdListener user = new InterstitialAdListener(AdController2.instance.interstitialSlot);
        user.onAdClick();
        // The click reaches the default event listener, which logs it under AdEvent.
        assertTrue(ShadowLog.getLogsForTag("AdEvent").stream().anyMatch(log -> log.msg.startsWith("CLICKED")));
        user.onAdClose();
        assertEquals(1, sdk.adResult.code);
        assertFalse(AdManager2.instance.adShown);
    }

    @Test
    public void iconPopupAndOverlayLandInTheirLayers() {
        sdk.showIcon(activity, "icon-1");
        idle();
        IconAdManager manager = IconAdManager.instance;
        assertEquals(1, manager.iconContainer.getChildCount());
        assertTrue(manager.showing);

        sdk.showPopup(activity, "popup-1");
        idle();
        assertEquals(1, manager.popupContainer.getChildCount());
        sdk.showOverlay(activity, "overlay-1");
        idle();
        assertEquals(1, manager.overlayContainer.getChildCount());
        // Showing the overlay empties the popup layer, so the two don't stay up together.
        assertEquals(0, manager.popupContainer.getChildCount());
    }

    @Test
    public void splashShowsIntoAContainerAndEndsOnSkipTimeOverOrFailure() {
        AdController2 controller = AdController2.getInstance();
        FrameLayout root = new FrameLayout(activity);
        // The splash goes into the caller's container, with record as its callback.
        controller.showSplash(activity, "splash-1", root, record);
        idle();
        assertEquals(1, root.getChildCount());
        new SplashListener(controller.splashSlot).onAdSkip();
        assertEquals(0, root.getChildCount());

        controller.showSplash(activity, "splash-1", root, record);
        idle();
        new SplashListener(controller.splashSlot).onAdTimeOver();
        assertEquals(0, root.getChildCount());

        // An empty position id fails before anything is added to root.
        controller.showSplash(activity, "", root, record);
        idle();
        assertEquals(0, root.getChildCount());
        // Each of the first two splashes gives LOADED, then CLOSED with its reason; the third
        // gives only FAILED.
        assertEquals(List.of("LOADED:", "CLOSED:skip", "LOADED:", "CLOSED:time over", "FAILED:empty position id"), events);
    }

    @Test
    public void emptyPositionIdReachesTheFailurePath() {
        sdk.showBanner(activity, "");
        idle();
        // An empty id ends with code -1 and its message, and nothing enters the banner layer.
        assertEquals(-1, sdk.adResult.code);
        assertEquals("empty position id", sdk.adResult.message);
        assertEquals(0, IconAdManager.instance.bannerContainer.getChildCount());
    }

    @Test
    public void loadTimeoutFailsAndALateAnswerIsIgnored() {
        AdController2 controller = AdController2.getInstance();
        controller.interstitialSlot.bindSlotId("inter-1");
        // The container is null, since an interstitial is not placed in one.
        controller.showAd(activity, record, null, "inter-1");
        // An answer stops the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * AdSlot.LOAD_TIMEOUT_MS));
        // Two full timeout periods pass with no FAILED, so the answer cancelled the timeout.
        assertEquals(List.of("LOADED:", "SHOWN:"), events);

        events.clear();
        controller.showAd(activity, record, null, "inter-1");
        // The new request posted its timeout on the slot's handler.
        assertTrue(controller.interstitialSlot.handler.hasCallbacks(controller.interstitialSlot.timeoutTask));
        // No answer yet: the timeout fires first, as it would if the service never answered.
        controller.interstitialSlot.timeoutTask.run();
        // idle() then delivers the late answer, which adds nothing to events.
        idle();
        assertEquals(List.of("FAILED:load timeout"), events);
        assertFalse(AdManager2.getInstance().adShown);
    }

    @Test
    public void aSecondShowBeforeTheAnswerShowsOnceAndALateAnswerIsDropped() {
        // Each kind is requested twice in one turn, before either answer arrives.
        sdk.showNativeExpress(activity, "express-1");
        sdk.showNativeExpress(activity, "express-1");
        sdk.showBanner(activity, "banner-1");
        sdk.showBanner(activity, "banner-1");
        idle();
        // One view per layer: the repeated request adds no second copy.
        assertEquals(1, IconAdManager.instance.overlayContainer.getChildCount());
        assertEquals(1, IconAdManager.instance.bannerContainer.getChildCount());

        AdController2 controller = AdController2.getInstance();
        FrameLayout root = new FrameLayout(activity);
        controller.bannerSlot.bindSlotId("banner-2");
        controller.showAd(activity, record, root, "banner-2");
        // The banner-2 timeout fires before its answer, and the answer on idle() must not put a
        // view into root.
        controller.bannerSlot.timeoutTask.run();
        idle();
        assertEquals(List.of("FAILED:load timeout"), events);
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void requestsInOneTurnEachLoadTheirOwnAd() {
        sdk.showBanner(activity, "banner-1");
        // The reward request made in the same turn doesn't displace the banner request: both
        // complete.
        showReward("reward-1").onRewardVerify();
        idle();
        assertEquals(List.of("rewarded"), events);
        assertEquals(1, IconAdManager.instance.bannerContainer.getChildCount());
    }

    @Test
    public void nativeTemplateIsBuiltOnlyForTheCurrentLoad() {
        AdController2 controller = AdController2.getInstance();
        List<NativeAdBase> built = new ArrayList<>();
        // The slot is replaced before any request, so the test can count the templates built.
        controller.nativeSlot = new NativeSlot(controller) {
            // Stands in for a template, whose layout keys are hidden.
            @Override
            public NativeAdBase createTemplate(Activity a, NativeResponse response, AdCallback2 callback) {
                NativeAdBase template = new NativeAdBase(a);
                template.adContainer = new VivoNativeAdContainer(a);
                built.add(template);
                return template;
            }
        };
        FrameLayout root = new FrameLayout(activity);
        sdk.showNativeAd(activity, "native-1", root, record);
        VivoNativeAd first = controller.nativeSlot.nativeAd;
        // The second request replaces the first native ad before that ad answers.
        sdk.showNativeAd(activity, "native-1", root, record);
        // The stale first ad is made to answer now, and its answer must build nothing.
        first.loadAd();
        idle();
        assertEquals(List.of("LOADED:"), events);
        // One template and one LOADED mean only the current load's answer was used.
        assertEquals(1, built.size());
        assertEquals(1, root.getChildCount());
    }

    @Test
    public void unknownPositionIdFails() {
        // No slot was bound to this id, so showAd fails at once, without idle().
        AdController2.getInstance().showAd(activity, record, null, "never-bound");
        assertEquals(List.of("FAILED:no ad slot for position id never-bound"), events);
    }

    @Test
    public void nativeSelfRenderStopsAtTheHiddenTemplateKey() {
        AdController2 controller = AdController2.getInstance();
        FrameLayout root = new FrameLayout(activity);
        sdk.showNativeAd(activity, "native-1", root, record);
        idle();
        assertEquals(1, events.size());
        // With the real createTemplate the load fails at the template step, adds nothing to root
        // and leaves no ad view.
        assertTrue(events.get(0), events.get(0).startsWith("FAILED:native template"));
        assertEquals(0, root.getChildCount());
        assertEquals(null, controller.nativeSlot.nativeAdView);
    }

    /**
     * Requests a reward video, runs its load, and returns a listener on the live reward slot for
     * the test to drive as the user.
     */
    private RewardListener showReward(String positionId) {
        sdk.showRewardVideo(activity, positionId, reward);
        idle();
        // The user watches the video: drive a listener made as the slot makes it.
        return new RewardListener(AdController2.instance.rewardSlot, activity);
    }

    @Test
    public void rewardVerifiedThenClosedRewardsOnce() {
        RewardListener user = showReward("reward-1");
        user.onRewardVerify();
        // A close after the verify gives no second callback, so the reward is reported exactly
        // once.
        user.onAdClose();
        idle();
        assertEquals(List.of("rewarded"), events);
    }

    @Test
    public void rewardClosedWithoutTheRewardOrFailedIsNotRewarded() {
        showReward("reward-1").onAdClose();
        idle();
        // An empty id fails and reports not rewarded without any user action.
        showReward("");
        assertEquals(List.of("not rewarded", "not rewarded"), events);
    }

    @Test
    public void showRepeatsTheLastRequestThroughTheLoader() throws Exception {
        sdk.showBanner(activity, "banner-1");
        idle();
        FrameLayout container = IconAdManager.instance.bannerContainer;
        // Closing empties the layer; show() on the manager's ad then repeats the last request and
        // brings the banner back.
        new BannerListener(AdController2.instance.bannerSlot, container).onAdClose();
        IconAdManager.instance.ad.show();
        idle();
        assertEquals(1, container.getChildCount());

        VivoAd ad = IconAdManager.instance.ad;
        ResultCallback2 result = r -> events.add(r.code + ":" + r.message);
        // An empty request has no position id, so the call returns false and reports -1 with its
        // message.
        assertFalse(ad.tryLoad(new JSONObject(), result, AdEventListener2.defaultListener, 0));
        // With an id and a value of 60000 the call also returns false, but reports nothing.
        assertFalse(ad.tryLoad(new JSONObject().put(AbstractAd.adIdKey, "banner-1"), result, AdEventListener2.defaultListener, 60000));
        assertEquals(List.of("-1:no position id"), events);

        // After destroy, show() adds nothing to the layer.
        ad.destroy();
        ad.show();
        idle();
        assertEquals(0, container.getChildCount());
    }
}
