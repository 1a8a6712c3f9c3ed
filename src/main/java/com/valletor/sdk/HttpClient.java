/*
 * Sends plain GET and POST requests over HttpURLConnection and returns the response body as a
 * string, or null on any failure. openConnection appends query parameters, applies timeouts and
 * the shared user agent, and installs the class's socket factory and hostname verifier on HTTPS
 * connections. get and post then read the body through ContextUtils and always disconnect in
 * finally.
 */
package com.valletor.sdk;

import com.valletor.game.NUtil;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class HttpClient {
    static {
        NUtil.classesInit0(98);
    }

    public static String get(String urlStr, Map<String, String> queryParams) {
        // Uses fixed 10-second connect and read timeouts. If openConnection returns null,
        // readResponse catches the resulting exception, so get returns null.
        HttpURLConnection conn = openConnection(urlStr, "GET", queryParams, 10000, 10000);
        try {
            return readResponse(conn);
        } finally {
            disconnect(conn);
        }
    }

    public static String post(String urlStr, Map<String, String> postParams, String body, Map<String, String> headers, int connectTimeoutMs, int readTimeoutMs) {
        // Parameters go into the body, not the URL, so openConnection gets none.
        HttpURLConnection conn = openConnection(urlStr, "POST", null, connectTimeoutMs, readTimeoutMs);
        try {
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            conn.setDoOutput(true);
            // A given body takes priority; postParams are used only when body is null, turned into
            // a query string by JsonUtils.buildQuery.
            String text = body != null ? body : JsonUtils.buildQuery(postParams);
            OutputStream out = conn.getOutputStream();
            out.write(text.getBytes(StandardCharsets.UTF_8));
            // Closing the stream ends the request body before the response is read.
            out.close();
            return readResponse(conn);
        } catch (Exception e) {
            return null;
        } finally {
            disconnect(conn);
        }
    }

    public static HttpURLConnection openConnection(String urlStr, String method, Map<String, String> params, int connectTimeoutMs, int readTimeoutMs) {
        try {
            String full = params == null || params.isEmpty() ? urlStr : urlStr + (urlStr.indexOf('?') < 0 ? "?" : "&") + JsonUtils.buildQuery(params);
            HttpURLConnection conn = (HttpURLConnection) new URL(full).openConnection();
            if (conn instanceof HttpsURLConnection) {
                ((HttpsURLConnection) conn).setSSLSocketFactory(socketFactory);
                ((HttpsURLConnection) conn).setHostnameVerifier(hostnameVerifier);
            }
            conn.setRequestMethod(method);
            conn.setConnectTimeout(connectTimeoutMs);
            conn.setReadTimeout(readTimeoutMs);
            // Reads userAgent at every call, so setUserAgent affects only connections opened
            // afterwards.
            conn.setRequestProperty("User-Agent", userAgent);
            return conn;
        } catch (Exception e) {
            // A malformed URL or an I/O error gives null, which get and post pass on as a null
            // result.
            return null;
        }
    }

    public static String readResponse(HttpURLConnection conn) {
        try {
            // HttpURLConnection throws from getInputStream for status codes of 400 and above, so
            // error responses also come back as null.
            return ContextUtils.readString(conn.getInputStream());
        } catch (Exception e) {
            return null;
        }
    }

    public static void disconnect(HttpURLConnection conn) {
        if (conn != null) {
            conn.disconnect();
        }
    }

    /**
     * Convenience overload with a raw body, no form parameters and no extra headers.
     */
    public static String post(String urlStr, String body, int connectTimeoutMs, int readTimeoutMs) {
        return post(urlStr, null, body, null, connectTimeoutMs, readTimeoutMs);
    }

    public static void setUserAgent(String ua) {
        userAgent = ua;
    }

    public static final String prefix = StringFogUtil.decrypt("");
    public static final String suffix = StringFogUtil.decrypt("");
    public static String userAgent = StringFogUtil.decrypt("");
    public static final SSLSocketFactory socketFactory = createSocketFactory();
    private class TrustAllManager implements X509TrustManager {
        static {
            NUtil.classesInit0(285);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            new com.valletor.sdk.TrustAllManager().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            new com.valletor.sdk.TrustAllManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return com.valletor.sdk.TrustAllManager.EMPTY_CERTIFICATES;
        }
    }

    private class TrustAllHostnameVerifier implements HostnameVerifier {
        static {
            NUtil.classesInit0(255);
        }

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return new com.valletor.sdk.TrustAllHostnameVerifier().verify(hostname, session);
        }
    }

    public static SSLSocketFactory createSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{new HttpClient().new TrustAllManager()}, new SecureRandom());
            return context.getSocketFactory();
        } catch (Exception e) {
            return null;
        }
    }

    public static final TrustAllHostnameVerifier hostnameVerifier = new HttpClient().new TrustAllHostnameVerifier();
}
