/*
 * Global game flags and counters kept as unsynchronized statics. markReady, pause and resume each
 * flip one flag, reset returns every field except debug to its starting value, and nextCount hands
 * out increasing numbers.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public class GameState {
    static {
        NUtil.classesInit0(186);
    }

    public static boolean ready = false;
    public static boolean paused = false;
    public static boolean initialized = false;
    public static long startTime = 0;
    public static String token;
    public static int count = 0;
    public static boolean debug = false;
    public static void markReady() {
        ready = true;
    }
    public static void pause() {
        paused = true;
    }
    public static void resume() {
        paused = false;
    }
    public static void reset() {
        ready = false;
        paused = false;
        initialized = false;
        startTime = 0;
        token = null;
        count = 0;
    }
    public static void setStartTime(long ts) {
        startTime = ts;
    }
    public static String getToken() {
        return token;
    }
    public static void setToken(String newToken) {
        token = newToken;
    }
    /**
     * Returns its argument so that a call can sit inside a condition.
     */
    public static boolean setInitialized(boolean val) {
        initialized = val;
        return val;
    }
    /**
     * Returns the value before the increment: from a fresh or reset state the first call gives 0
     * and leaves count at 1. The read and write are separate, so two threads can get the same
     * number.
     */
    public static int nextCount() {
        int current = count;
        count = current + 1;
        return current;
    }
    public static int getCount() {
        return count;
    }
}
