package com.valletor.sdk;

import com.valletor.game.NUtil;

import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * 自定义信任管理器
 */
public class TrustAllManager implements X509TrustManager {
    public static TrustManager[] trustManagers;
    public static final X509Certificate[] EMPTY_CERTIFICATES;

    static {
        NUtil.classesInit0(211);
        EMPTY_CERTIFICATES = new X509Certificate[0];
    }

    public native static void O000000o();

    public native boolean O000000o(X509Certificate[] chain);

    public native boolean O00000Oo(X509Certificate[] chain);

    @Override
    public native void checkClientTrusted(X509Certificate[] chain, String authType);

    @Override
    public native void checkServerTrusted(X509Certificate[] chain, String authType);

    @Override
    public native X509Certificate[] getAcceptedIssuers();
}
