/*
 * Fetches one map tile as a bitmap. When persist is set, it first reads a cached PNG copy, and
 * after a download that decodes it writes the downloaded bytes back to disk. Every failure path
 * returns null instead of throwing, so callers only need a null check.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/** Loads map tiles over HTTP, kept on disk under the app's cache directory when asked to persist. */
public final class TileFetcher {

    /**
     * A persisted tile is read from cacheDir/directory/cacheKey.png when present and written there
     * after a download. Any failure (HTTP status, undecodable body, I/O) gives null.
     */
    public static Bitmap loadTile(Context context, String url, String directory, String cacheKey, boolean persist) {
        // The path is built even when persist is false, but the file is only read or written when
        // persist is true.
        File file = new File(new File(context.getCacheDir(), directory), cacheKey + ".png");
        try {
            if (persist && file.exists()) {
                byte[] bytes = Files.readAllBytes(file.toPath());
                Bitmap cached = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // A cached file that does not decode falls through to a fresh download, which then
                // overwrites it.
                if (cached != null) {
                    return cached;
                }
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("User-Agent", "Mozilla/5.0");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Any status other than 200 counts as no tile.
            if (connection.getResponseCode() != 200) {
                connection.disconnect();
                return null;
            }
            byte[] bytes;
            try (InputStream input = connection.getInputStream()) {
                bytes = input.readAllBytes();
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // This method stores only bytes that decoded into a bitmap, so it does not write a
            // non-image body to the cache.
            if (bitmap != null && persist) {
                file.getParentFile().mkdirs();
                try (FileOutputStream output = new FileOutputStream(file)) {
                    output.write(bytes);
                }
            }
            return bitmap;
        } catch (Exception exception) {
            return null;
        }
    }
}
