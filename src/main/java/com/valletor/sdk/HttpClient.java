package com.valletor.sdk;

import com.valletor.game.NUtil;

import java.net.HttpURLConnection;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class HttpClient {
    static {
        NUtil.classesInit0(98);
    }

    public static native String O000000o(String urlStr, Map<String, String> getParams);

    public static native String O000000o(String urlStr, Map<String, String> postParams, String body, Map<String, String> headers, int connectTimeoutMs, int readTimeoutMs);

    public static native HttpURLConnection O000000o(String urlStr, String method, Map<String, String> params, int connectTimeoutMs, int readTimeoutMs);

    public static native String O000000o(HttpURLConnection conn);

    public static native void O00000Oo(HttpURLConnection conn);

    public static native String O000000o(String urlStr, String body, int connectTimeoutMs, int readTimeoutMs);

    public static native void O000000o(String ua);

    public static final String prefix = StringFogUtil.O000000o("");
    public static final String suffix = StringFogUtil.O000000o("");
    public static String userAgent = StringFogUtil.O000000o("");
    public static final SSLSocketFactory socketFactory = O000000o();
    private class TrustAllManager implements X509TrustManager {
        static {
            NUtil.classesInit0(285);
        }

        @Override
        public native void checkClientTrusted(X509Certificate[] chain, String authType);

        @Override
        public native void checkServerTrusted(X509Certificate[] chain, String authType);

        @Override
        public native X509Certificate[] getAcceptedIssuers();
    }

    private class TrustAllHostnameVerifier implements HostnameVerifier {
        static {
            NUtil.classesInit0(255);
        }

        @Override
        public native boolean verify(String hostname, SSLSession session);
    }

    public static native SSLSocketFactory O000000o();

    public static final TrustAllHostnameVerifier hostnameVerifier = new HttpClient().new TrustAllHostnameVerifier();
}
