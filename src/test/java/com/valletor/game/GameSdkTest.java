/*
 * Checks that two overlapping loadImage calls each put their own bitmap in their own view. PNGs of
 * different widths are served from a local MockWebServer, and Robolectric's main looper is stepped
 * by hand.
 */
package com.valletor.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class GameSdkTest {

    /**
     * Encodes a blank width-by-2 ARGB PNG; only the width tells the served images apart, 3 for the
     * first and 5 for the second.
     */
    private static byte[] png(int width) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, 2, BufferedImage.TYPE_INT_ARGB), "png", png);
        return png.toByteArray();
    }

    @Test
    public void loadImageShowsTheServedImageInTheView() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(png(3))));
        server.enqueue(new MockResponse().setBody(new Buffer().write(png(5))));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageView other = new ImageView(RuntimeEnvironment.getApplication());
        try {
            YYLGameSdk.getInstance().loadImage(view, server.url("/icon.png").toString());
            // Waits up to 5 seconds (100 × 50 ms) until the first load's main-thread post is
            // queued, leaving it unrun.
            for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                Thread.sleep(50);
            }
            // A second load ends before the main thread shows the first.
            YYLGameSdk.getInstance().loadImage(other, server.url("/other.png").toString());
            // Waits until the server has answered both requests; the 500 ms after gives the second
            // thread time to decode and post.
            for (int i = 0; i < 100 && server.getRequestCount() < 2; i++) {
                Thread.sleep(50);
            }
            Thread.sleep(500);
            // Only idle() runs the queued posts, here both loads in order, until the second view
            // has a drawable.
            for (int i = 0; i < 100 && other.getDrawable() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        } finally {
            server.shutdown();
        }
        // Widths 3 and 5 show that each view got its own image and not the other's.
        assertEquals(3, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        assertEquals(5, ((BitmapDrawable) other.getDrawable()).getBitmap().getWidth());
    }
}
