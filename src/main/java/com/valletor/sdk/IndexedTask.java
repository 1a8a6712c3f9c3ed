/*
 * A posted runnable that delivers one report reply to SdkState.handleResult. SdkState.report
 * builds it with the reply's message.what as the first value and the call's index as the second.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class IndexedTask implements Runnable {

    public final SdkState sdk;
    public final int startIndex;
    public final int endIndex;

    static {
        NUtil.classesInit0(148);
    }

    public IndexedTask(SdkState sdkState, int startIndex, int endIndex) {
        this.sdk = sdkState;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public void run() {
        sdk.handleResult(startIndex, endIndex);
    }
}
