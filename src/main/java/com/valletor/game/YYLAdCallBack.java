/*
 * Declares the two-outcome listener the game implements for reward videos.
 */
package com.valletor.game;

/**
 * What the game passes for a reward video: rewarded, or not rewarded.
 */
public interface YYLAdCallBack {
    void onSuccess();

    void onFail();
}
