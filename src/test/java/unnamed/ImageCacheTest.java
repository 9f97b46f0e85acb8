/*
 * Checks ImageCache.loadArt against files served by the loopback AppServer. A served PNG must
 * arrive through onArtLoaded as a 128x128 art bitmap and a 48x48 thumbnail. A repeat of the same
 * URL must be answered from the cache with the same objects before loadArt returns. A missing
 * file, or one that is not an image, must arrive through onArtError. The callback appends whatever
 * it gets to results, and load clears that list first, so index 0 holds the art or the error.
 */
package unnamed;

import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import standin.AppServer;

import static com.obrinex.wifitoolmaster.TestSupport.startServer;
import static com.obrinex.wifitoolmaster.TestSupport.stopServer;
import static com.obrinex.wifitoolmaster.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCacheTest {

    private AppServer server;
    private final List<Object> results = new ArrayList<>();
    private final ImageCache.ArtCallback callback = new ImageCache.ArtCallback() {
        @Override
        public void onArtLoaded(String artUrl, Bitmap art, Bitmap thumb) {
            results.add(art);
            results.add(thumb);
        }

        @Override
        public void onArtError(String artUrl, Exception error) {
            results.add(error);
        }
    };

    @Before
    public void serve() throws Exception {
        Path folder = Files.createTempDirectory("art");
        try (FileOutputStream out = new FileOutputStream(folder.resolve("art.png").toFile())) {
            // The source is 20x10, but the expected sizes are 128x128 and 48x48, so both sizes
            // come from the cache's scaling and not from the file.
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Has a .png name but no image data, so it drives the decode-failure path and not the
        // missing-file path.
        Files.write(folder.resolve("text.png"), "not an image".getBytes("UTF-8"));
        server = startServer(folder, "{}");
    }

    @After
    public void stop() {
        stopServer(server);
    }

    private void load(String url) {
        results.clear();
        ImageCache.getInstance().loadArt(url, callback);
    }

    @Test
    public void servedImageLoadsScaledAndTheNextCallAnswersFromTheCacheAtOnce() {
        // A new URL: the cache outlives the test.
        String url = "http://localhost:8765/art.png?" + System.nanoTime();
        load(url);
        waitUntil(() -> !results.isEmpty());
        Bitmap art = (Bitmap) results.get(0), thumb = (Bitmap) results.get(1);
        assertEquals("128x128 48x48", art.getWidth() + "x" + art.getHeight() + " " + thumb.getWidth() + "x" + thumb.getHeight());
        // There is no wait before these checks: the cached hit must call back synchronously, and
        // with the very same Bitmap instances.
        load(url);
        assertSame(art, results.get(0));
        assertSame(thumb, results.get(1));
    }

    @Test
    public void missingOrUndecodableImageReachesOnArtError() {
        for (String url : new String[]{"http://localhost:8765/missing.png", "http://localhost:8765/text.png"}) {
            load(url);
            waitUntil(() -> !results.isEmpty());
            // The URL is the assertion message, so a failure names which of the two cases did not
            // produce an error.
            assertTrue(url, results.get(0) instanceof Exception);
        }
    }
}
