/*
 * Callback that reports a result as a type string and a success flag.
 */
package com.valletor.sdk;

/**
 * 结果回调接口
 */
public interface ResultCallback {

    void onResult(String type, boolean success);
}
