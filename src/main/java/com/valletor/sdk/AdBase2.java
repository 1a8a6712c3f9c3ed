/*
 * Holds two process-wide port numbers chosen at random when the class is first loaded, with
 * instance getters that return those shared values, and nests AdInfo, the per-request record that
 * ad slots pass around and compare by identity.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

public abstract class AdBase2 {
    public static int httpPort;
    public static int socketPort;

    static {
        NUtil.classesInit0(193);
        // Math.random() is in [0, 1), so each port lands in 5000..6999; for example 0.4321 gives
        // 864.2, cast to 864, plus 5000 is 5864.
        httpPort = (int) (Math.random() * 2000.0) + 5000;
        socketPort = (int) (Math.random() * 2000.0) + 5000;
    }

    public int getHttpPort() {
        return httpPort;
    }

    public int getSocketPort() {
        return socketPort;
    }

    public static class AdInfo {
        public String adId;
        public String imageUrl;
        public String title;
        public String description;
        public String packageName;
        public boolean autoPlay;
        public boolean skippable;
        public int duration;
        public int priority;
        public boolean loaded;
        public boolean clicked;
        public boolean muted;
        public boolean closeable;
        public int width;
        public int height;
        public long expireTime;
        public boolean rewardable;
        public boolean deeplinkEnabled;

        static {
            NUtil.classesInit0(274);
        }

        /**
         * Only the id and package are set; every other field keeps its default of false, 0 or
         * null.
         */
        public static AdInfo create(String id, String packageName) {
            AdInfo info = new AdInfo();
            info.adId = id;
            info.packageName = packageName;
            return info;
        }
    }
}
