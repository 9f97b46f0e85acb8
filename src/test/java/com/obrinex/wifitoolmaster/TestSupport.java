package com.obrinex.wifitoolmaster;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import standin.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps that the tests share: starting the app as the launcher does, waiting for background work,
 * and routing the app's URLs to the server stand-in.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Draws the view alone (native graphics) and returns the colour at its centre: transparent
     * where it shows nothing.
     */
    public static int centrePixel(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /**
     * Runs the main looper, giving background threads real time, until the condition holds.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("condition not met in 10 s");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts the server stand-in on a free loopback port over a folder holding session.json (and
     * any other file it should serve), and sends every http URL of the app through it. Stop it
     * with stopServer.
     */
    public static AppServer startServer(Path folder, String sessionJson) throws Exception {
        Files.write(folder.resolve("session.json"), sessionJson.getBytes("UTF-8"));
        AppServer server = new AppServer(0, folder.resolve("session.json"));
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        System.setProperty("http.nonProxyHosts", "");
        return server;
    }

    public static void stopServer(AppServer server) {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("http.nonProxyHosts");
        server.stop();
    }
}
