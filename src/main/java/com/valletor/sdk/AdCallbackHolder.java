package com.valletor.sdk;

import com.valletor.game.NUtil;
import com.valletor.game.YYLAdCallBack;
import com.valletor.game.YYLGameSdk;

public class AdCallbackHolder implements SimpleCallback {
    public final YYLGameSdk sdk;
    public final YYLAdCallBack callBack;

    static {
        NUtil.classesInit0(17);
    }

    public AdCallbackHolder(YYLGameSdk sdk, YYLAdCallBack callBack) {
        this.sdk = sdk;
        this.callBack = callBack;
    }
    @Override
    public native void onSuccess();
    @Override
    public native void onCancel();
}
