/*
 * Callback with a single hook, onComplete, that takes no arguments and returns nothing.
 */
package com.valletor.sdk;

/**
 * 动作回调接口
 */
public interface ActionCallback {

    void onComplete();
}
