/*
 * Ad lifecycle callback: ready, error with a message, and close.
 */
package com.valletor.sdk;

/**
 * 广告回调接口
 */
public interface AdCallback {

    void onReady();

    void onError(String errorMsg);

    void onClose();
}
