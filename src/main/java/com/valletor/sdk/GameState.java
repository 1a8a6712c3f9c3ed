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
    public static native void O00000o();
    public static native void O00000oO();
    public static native void O00000oo();
    public static native void O0000O0o();
    public static native void O000000o(long ts);
    public static String getToken() {
        return token;
    }
    public static native void O000000o(String t);
    public static boolean setInitialized(boolean val) {
        initialized = val;
        return val;
    }
    public static int nextCount() {
        int current = count;
        count = current + 1;
        return current;
    }
    public static int getCount() {
        return count;
    }
}
