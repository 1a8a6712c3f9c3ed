/*
 * X509 trust manager that first rejects chains that are null, empty or outside their validity
 * dates, and then passes the chain to the platform's default trust manager for the full check.
 * initTrustManagers wraps one instance in the array form that SSL setup takes. Client checks reuse
 * the server logic.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 自定义信任管理器
 */
public class TrustAllManager implements X509TrustManager {
    public static TrustManager[] trustManagers;
    public static final X509Certificate[] EMPTY_CERTIFICATES;
    private static X509TrustManager platformTrustManager;

    static {
        NUtil.classesInit0(211);
        // Shared zero-length array that getAcceptedIssuers returns.
        EMPTY_CERTIFICATES = new X509Certificate[0];
    }

    public static void initTrustManagers() {
        trustManagers = new TrustManager[]{new TrustAllManager()};
    }

    public boolean hasCertificates(X509Certificate[] chain) {
        return chain != null && chain.length > 0;
    }

    public boolean areAllValid(X509Certificate[] chain) {
        try {
            // checkValidity throws for a certificate that is not yet valid or has expired, so one
            // such certificate fails the whole chain.
            for (X509Certificate certificate : chain) {
                certificate.checkValidity();
            }
            return true;
        } catch (CertificateException e) {
            return false;
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        checkServerTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // The cheap checks run first, so an empty or out-of-date chain fails with this message
        // before the platform check runs.
        if (!hasCertificates(chain) || !areAllValid(chain)) {
            throw new CertificateException("empty or expired certificate chain");
        }
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    /** The platform's default trust manager, made once. */
    private static synchronized X509TrustManager platformTrustManager() throws CertificateException {
        // Because the method is synchronized, concurrent first calls create the delegate only
        // once; later calls return the cached instance.
        if (platformTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's default trusted certificates.
                factory.init((KeyStore) null);
                platformTrustManager = (X509TrustManager) factory.getTrustManagers()[0];
            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                // Setup failures are rethrown as CertificateException, so the caller sees them as
                // a rejected chain.
                throw new CertificateException(e);
            }
        }
        return platformTrustManager;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return EMPTY_CERTIFICATES;
    }
}
