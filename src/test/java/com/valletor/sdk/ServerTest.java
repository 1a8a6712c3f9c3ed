/*
 * Tests the reporting path against a local MockWebServer. YYLSdkCore and ReportManager send
 * form-encoded, signed requests to the address in YYLSdkCore.urls[0]. They then post a Message to
 * the given Handler: STATE_ON with the body, or STATE_OFF with a reason. Replies arrive on a
 * separate HandlerThread and are copied into a queue the test waits on. Config fetches read an ads
 * switch and call a registered switch callback once, HttpClient is checked on its own, and
 * tearDown resets the static fields these calls change.
 */
package com.valletor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.YYLGameSdk;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds copies of replies; Message.obtain(msg) is needed because the handler's own message is
     * recycled after dispatch.
     */
    private final BlockingQueue<Message> replies = new LinkedBlockingQueue<>();
    private MockWebServer server;
    private HandlerThread thread;
    private Handler handler;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        YYLSdkCore.urls[0] = server.url("/report").toString();
        thread = new HandlerThread("replies");
        thread.start();
        // Replies are handled on this thread, not the main one, so they arrive even while the test
        // blocks on the queue.
        handler = new Handler(thread.getLooper(), msg -> replies.add(Message.obtain(msg)));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        thread.quitSafely();
        YYLSdkCore.urls[0] = "";
        YYLSdkCore.adsEnabled = false;
        YYLSdkCore.channel = "";
        YYLSdkCore.initCount = 0;
        YYLSdkCore.errorCount = 0;
        ReportManager.switchCallback = null;
        ReportManager.extras = new JSONObject();
        ReportManager.initialized = false;
        IconAdManager.instance = null;
        YYLGameSdk.getInstance().adResult = null;
    }

    /**
     * Alternates running the main looper and waiting 20 ms on the queue, up to about five seconds,
     * so that work queued on the main thread can run before a reply is expected.
     */
    private Message reply() throws InterruptedException {
        Message message = null;
        for (int i = 0; i < 250 && message == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            message = replies.poll(20, TimeUnit.MILLISECONDS);
        }
        assertTrue("a reply reached the handler", message != null);
        return message;
    }

    private Map<String, String> fields(RecordedRequest request) {
        // Request bodies are form-encoded, so parseQuery turns them back into the signed fields.
        return JsonUtils.parseQuery(request.getBody().readUtf8());
    }

    @Test
    public void eventCarriesDeviceInfoAndSignatureAndReplyReachesHandler() throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));
        YYLSdkCore.reportEvent(app, "level_up", handler);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/report", request.getPath());
        Map<String, String> fields = fields(request);
        assertEquals("level_up", fields.get("event"));
        assertEquals(Build.MODEL, fields.get("model"));
        assertEquals(String.valueOf(DeviceInfo.SDK_VERSION_CODE), fields.get("sdk"));
        // The fields verify under constA, and changing one value breaks the signature.
        assertTrue(SignUtil.verify(fields, SignUtil.constA));
        fields.put("event", "level_down");
        assertFalse(SignUtil.verify(fields, SignUtil.constA));

        Message message = reply();
        assertEquals(YYLSdkCore.STATE_ON, message.what);
        assertEquals("ok", message.obj);
    }

    @Test
    public void failingServerOrNoAddressReachesTheFailurePath() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        ReportManager.report(app, "e", handler);
        Message message = reply();
        assertEquals(YYLSdkCore.STATE_OFF, message.what);
        // The failure reason carries the HTTP status as text.
        assertEquals("HTTP 500", message.obj);

        // A body that is not JSON and a 204 with no body both count as failed config fetches.
        server.enqueue(new MockResponse().setBody("not json"));
        ReportManager.fetchConfig(app, handler);
        assertEquals(YYLSdkCore.STATE_OFF, reply().what);

        server.enqueue(new MockResponse().setResponseCode(204));
        ReportManager.fetchConfig(app, handler);
        assertEquals(YYLSdkCore.STATE_OFF, reply().what);

        // With the server shut down the connection fails, and reportInit still answers STATE_OFF.
        server.shutdown();
        ReportManager.reportInit(app, new JSONObject(), handler);
        assertEquals(YYLSdkCore.STATE_OFF, reply().what);

        YYLSdkCore.urls[0] = "";
        // With an empty address, report with a null handler posts nothing. reportEvent posts one
        // STATE_OFF naming the missing address, and the empty queue afterwards shows there was no
        // second reply.
        ReportManager.report(app, "e", null);
        YYLSdkCore.reportEvent(app, "e", handler);
        message = reply();
        assertEquals(YYLSdkCore.STATE_OFF, message.what);
        assertTrue(((String) message.obj).contains("no server address"));
        assertTrue(replies.isEmpty());
    }

    @Test
    public void initFetchesConfigAndASwitchTurnedOnCallsTheCallbackOnce() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        ReportManager.registerSwitchCallback(calls::incrementAndGet);
        server.enqueue(new MockResponse().setBody("ok"));
        // Three answers: the init report, the config fetch that follows init, and the fetch this
        // test makes later.
        server.enqueue(new MockResponse().setBody("{\"ads\":true}"));
        server.enqueue(new MockResponse().setBody("{\"ads\":true}"));

        YYLSdkCore.initSdk(app, 7, "store");
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, String> init = fields(server.takeRequest(5, TimeUnit.SECONDS));
        assertEquals("7", init.get("appId"));
        assertEquals("store", init.get("channel"));
        // initCount counts finished init runs, and initializing is already false after one idle.
        assertEquals(1, YYLSdkCore.initCount);
        assertFalse(YYLSdkCore.initializing);

        // The config fetch after init does not finish within that idle, so the test waits up to
        // two seconds for the callback.
        for (int i = 0; i < 100 && calls.get() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly two requests so far: the init report and its config fetch.
        assertEquals(2, server.getRequestCount());
        assertEquals(1, calls.get());
        assertTrue(YYLSdkCore.adsEnabled);

        ReportManager.fetchConfig(app, handler);
        Message message = reply();
        assertEquals(YYLSdkCore.STATE_ON, message.what);
        assertEquals("{\"ads\":true}", message.obj);
        // A fetch with the switch already on returns the body but does not call the callback
        // again.
        assertEquals(1, calls.get());
    }

    @Test
    public void aSwitchTurnedOnAfterInitLoadsTheGamesIconAdOnTheMainThread() throws Exception {
        YYLGameSdk sdk = YYLGameSdk.getInstance();
        // SwitchCallback is given the game SDK and an activity; adResult being set later shows
        // that the switch made it load the icon ad.
        ReportManager.registerSwitchCallback(new SwitchCallback(sdk, Robolectric.buildActivity(Activity.class).setup().get()));
        server.enqueue(new MockResponse().setBody("{\"ads\":true}"));
        ReportManager.fetchConfig(app, handler);
        assertEquals(YYLSdkCore.STATE_ON, reply().what);
        // The load is posted to the main thread, so the looper must run after the reply before
        // adResult is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the icon ad's load reached the game", sdk.adResult != null);
    }

    @Test
    public void httpClientRefusesAServerWhoseCertificateNoAuthoritySigned() throws Exception {
        // Builds a self-signed RSA certificate for localhost, valid from a minute ago for one
        // hour, and serves HTTPS with it.
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        java.security.KeyPair pair = generator.generateKeyPair();
        org.bouncycastle.x509.X509V3CertificateGenerator cert = new org.bouncycastle.x509.X509V3CertificateGenerator();
        javax.security.auth.x500.X500Principal name = new javax.security.auth.x500.X500Principal("CN=localhost");
        cert.setSerialNumber(java.math.BigInteger.ONE);
        cert.setIssuerDN(name);
        cert.setSubjectDN(name);
        cert.setNotBefore(new java.util.Date(System.currentTimeMillis() - 60000));
        cert.setNotAfter(new java.util.Date(System.currentTimeMillis() + 3600000));
        cert.setPublicKey(pair.getPublic());
        cert.setSignatureAlgorithm("SHA256withRSA");
        java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("k", pair.getPrivate(), new char[0], new java.security.cert.Certificate[]{cert.generate(pair.getPrivate())});
        javax.net.ssl.KeyManagerFactory keys = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, new char[0]);
        javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server.useHttps(tls.getSocketFactory(), false);
        server.enqueue(new MockResponse().setBody("secret"));

        // No authority signed the certificate, so get answers null rather than the body.
        assertNull(HttpClient.get(server.url("/h").toString(), null));
    }

    @Test
    public void httpClientGetsAndPosts() throws Exception {
        server.enqueue(new MockResponse().setBody("got"));
        server.enqueue(new MockResponse().setBody("posted"));
        server.enqueue(new MockResponse().setResponseCode(404));
        String url = server.url("/h").toString();

        // Query parameters are form-encoded onto the URL, so the space in "a b" becomes +.
        assertEquals("got", HttpClient.get(url, Collections.singletonMap("q", "a b")));
        assertEquals("/h?q=a+b", server.takeRequest().getPath());

        assertEquals("posted", HttpClient.post(url, "{\"k\":1}", 5000, 5000));
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        assertEquals("{\"k\":1}", post.getBody().readUtf8());

        // A 404 gives null; takeRequest drains that request so the next check reads its own.
        assertNull(HttpClient.get(url, null));
        server.takeRequest();

        server.enqueue(new MockResponse().setBody("got"));
        // When the URL already has a query, the new parameter is joined with & rather than a
        // second ?.
        assertEquals("got", HttpClient.get(url + "?a=1", Collections.singletonMap("q", "b")));
        assertEquals("/h?a=1&q=b", server.takeRequest().getPath());
    }
}
