/*
 * Looks up one location row in another app's content provider and turns it into a BreezyLocation.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import org.dorlaza.datasharing.BreezyLocation;
import org.dorlaza.datasharing.extensions.ByteArrayKt;
import org.dorlaza.datasharing.extensions.CursorKt;

public final class LocationFinder {
    /**
     * The first location of the weather app's provider that matches the selection, with its
     * weather unzipped; null when none matches or the provider cannot be read.
     */
    public static BreezyLocation query(Context context, String selection) {
        // try-with-resources closes the cursor on every path, including the early return and an
        // exception; a null cursor is simply not closed.
        try (Cursor cursor = context.getContentResolver().query(Uri.parse("content://org.dorlaza.provider.weather/locations"), null, selection, null, null)) {
            // Only the first matching row is read; any later matches are ignored.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            // getColumnIndexOrThrow throws when a column is absent, and the catch below turns that
            // into null. A null blob gives null weather, while other blobs are gzip-decompressed.
            byte[] weather = CursorKt.getBlobOrNull(cursor, cursor.getColumnIndexOrThrow("weather"));
            return new BreezyLocation(cursor.getString(cursor.getColumnIndexOrThrow("id")),
                    CursorKt.getStringOrNull(cursor, cursor.getColumnIndexOrThrow("city")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")),
                    weather == null ? null : ByteArrayKt.gzipDecompress(weather));
        } catch (Exception exception) {
            return null;
        }
    }
}
