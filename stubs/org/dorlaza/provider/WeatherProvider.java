// Stand-in for the weather app's data provider (content://org.dorlaza.provider.weather), serving weather.json beside this file.
package org.dorlaza.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.GZIPOutputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves "locations" (id, city, latitude, longitude, weather as a gzip blob of JSON) to holders of
 * org.dorlaza.READ_PROVIDER. The selection may be "id=ID". Register it with
 * Robolectric.setupContentProvider(WeatherProvider.class, "org.dorlaza.provider.weather").
 */
public class WeatherProvider extends ContentProvider {
    private static final String DATA_FILE = "stubs/org/dorlaza/provider/weather.json";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (getContext().checkCallingOrSelfPermission("org.dorlaza.READ_PROVIDER") != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: needs org.dorlaza.READ_PROVIDER");
        }
        if (!"locations".equals(uri.getLastPathSegment())) {
            return null;
        }
        // projection, selectionArgs and sortOrder are ignored, and a selection not starting with
        // "id=" returns every location.
        String wantedId = selection != null && selection.startsWith("id=") ? selection.substring(3) : null;
        MatrixCursor cursor = new MatrixCursor(new String[]{"id", "city", "latitude", "longitude", "weather"});
        try {
            // The file is read again on every query, from a path resolved against the working
            // directory.
            JSONArray locations = new JSONArray(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
            for (int index = 0; index < locations.length(); index++) {
                JSONObject location = locations.getJSONObject(index);
                String id = location.getString("id");
                if (wantedId == null || wantedId.equals(id)) {
                    JSONObject weather = location.optJSONObject("weather");
                    cursor.addRow(new Object[]{id, location.getString("city"), location.getDouble("latitude"),
                            location.getDouble("longitude"), weather == null ? null : gzip(weather.toString())});
                }
            }
        } catch (IOException | JSONException exception) {
            throw new IllegalStateException(exception);
        }
        return cursor;
    }

    private static byte[] gzip(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream output = new GZIPOutputStream(bytes)) {
            output.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
