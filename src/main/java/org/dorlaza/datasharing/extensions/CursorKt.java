/*
 * Reads a cursor column as a String or a byte array, checking isNull first so a SQL NULL column
 * gives null.
 */
package org.dorlaza.datasharing.extensions;

import android.database.Cursor;

public final class CursorKt {
    public static final String getStringOrNull(Cursor cursor, int index) {
        if (cursor.isNull(index)) {
            return null;
        }
        return cursor.getString(index);
    }

    public static final byte[] getBlobOrNull(Cursor cursor, int index) {
        if (cursor.isNull(index)) {
            return null;
        }
        return cursor.getBlob(index);
    }
}
