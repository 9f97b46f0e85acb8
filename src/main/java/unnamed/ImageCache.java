/*
 * Fetches artwork by URL and keeps each result in one shared LRU cache, sized in bytes, as a pair
 * of scaled bitmaps: a 128x128 art image and a 48x48 thumbnail. loadArt answers a cache hit at
 * once on the calling thread. On a miss, an AsyncTask downloads and scales in the background,
 * stores the pair, then hands it or an error to the ArtCallback on the main thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.util.LruCache;

import java.io.InputStream;
import java.net.URL;

public class ImageCache {

    private static final ImageCache instance = new ImageCache();

    private final LruCache<String, Bitmap[]> bitmapCache;
    private final int maxCacheBytes = 12582912;
    private final int artWidth = 128;
    private final int artHeight = 128;
    private final int thumbWidth = 48;
    private final int thumbHeight = 48;
    private final int fallbackIndex = 0;
    private final int bitmapCount = 1;

    public ImageCache() {
        // The cap is the smaller of maxCacheBytes and a quarter of the heap limit. A
        // 268435456-byte heap gives 67108864, so maxCacheBytes wins; a 33554432-byte heap gives
        // 8388608, which wins.
        int maxBytes = Math.min(maxCacheBytes, (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4));
        bitmapCache = new LruCache<String, Bitmap[]>(maxBytes) {
            @Override
            protected int sizeOf(String artUrl, Bitmap[] bitmaps) {
                // Counts both bitmaps of a pair, so every cached array must hold two non-null
                // entries.
                return bitmaps[0].getByteCount() + bitmaps[1].getByteCount();
            }
        };
    }

    public static ImageCache getInstance() {
        return instance;
    }

    public void loadArt(final String artUrl, final ArtCallback callback) {
        Bitmap[] cached = bitmapCache.get(artUrl);

        if (cached != null) {
            if (callback != null)
                callback.onArtLoaded(artUrl, cached[0], cached[1]);
            return;
        }

        // Concurrent requests for the same uncached URL each start their own download, and the
        // later put replaces the earlier pair.
        new AsyncTask<Void, Void, Bitmap[]>() {

            @Override
            protected Bitmap[] doInBackground(Void... params) {
                // Any failure, including an image that doesn't decode, returns null.
                try (InputStream in = new URL(artUrl).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    Bitmap[] bitmaps = new Bitmap[]{
                            Bitmap.createScaledBitmap(bitmap, artWidth, artHeight, true),
                            Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true)};
                    // Caching happens here, before delivery, so the pair is kept even when
                    // callback is null.
                    bitmapCache.put(artUrl, bitmaps);
                    return bitmaps;
                } catch (Exception e) {
                    return null;
                }
            }

            protected void onPostExecute(Bitmap[] bitmaps){
                this.deliver(bitmaps);
            }

            protected void deliver(Bitmap[] bitmaps){
                if (bitmaps == null){
                    if (callback != null)
                        callback.onArtError(artUrl, new IllegalArgumentException("got null bitmaps"));
                } else if (callback != null)
                    callback.onArtLoaded(artUrl, bitmaps[0], bitmaps[1]);
            }
        }.execute();
    }

    public abstract static class ArtCallback {
        public abstract void onArtLoaded(String artUrl, Bitmap art, Bitmap thumb);

        /**
         * Default error handling only logs the URL at debug level; subclasses may override it.
         */
        public void onArtError(String artUrl, Exception pEx) {
            Log.d("CrossIconCache", String.format("onError: artUrl->%s", artUrl));
        }
    }
}
