/*
 * Hostname verifier that hands every check to HttpsURLConnection's current default verifier and
 * returns its result unchanged.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 自定义 HostnameVerifier
 */
public final class TrustAllHostnameVerifier implements HostnameVerifier {
    static {
        NUtil.classesInit0(156);
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
