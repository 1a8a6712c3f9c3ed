package com.valletor.game;

/**
 * The facade that the game calls.
 */
public class YYLGameSdk {
    private static YYLGameSdk instance;

    public static synchronized YYLGameSdk getInstance() {
        if (instance == null) {
            instance = new YYLGameSdk();
        }
        return instance;
    }
}
