package com.valletor.sdk;

import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeTemplateTest {

    @Test
    public void everyTemplateStopsAtTheEmptyLayoutKeyBeforeAnyLookup() {
        Context context = RuntimeEnvironment.getApplication();
        ThrowingRunnable[] builds = {
                () -> new NativeAdBannerView(context, NativeAdBannerView.RES_KEY_1),
                () -> new NativeAdFullView(context),
                () -> new NativeAdMediaView(context),
                () -> new NativeAdSimpleView(context),
                () -> new NativeAdView2(context),
        };
        // A RuntimeException, not the UnsatisfiedLinkError of a lookup: the key check came first.
        for (ThrowingRunnable build : builds) {
            assertThrows(RuntimeException.class, build);
        }
    }
}
