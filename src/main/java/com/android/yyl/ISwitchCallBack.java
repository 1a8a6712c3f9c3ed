/*
 * Declares one no-argument hook that carries no data to whoever implements it.
 */
package com.android.yyl;

/**
 * Called when the server turns a switch on.
 */
public interface ISwitchCallBack {
    void call();
}
