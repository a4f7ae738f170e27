/*
 * Turns gzip-compressed bytes into text by reading the whole decompressed stream as UTF-8 through
 * a buffered reader with an 8192-character buffer.
 */
package org.dorlaza.datasharing.extensions;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import unnamed.Charsets;

public final class ByteArrayKt {
    public static final String gzipDecompress(byte[] bytes) {
        try {
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            InputStreamReader inputStreamReader = new InputStreamReader(new GZIPInputStream(input), Charsets.UTF_8);
            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
            String textPlain;
            // If reading fails, closeFinally closes the reader with the original throwable
            // attached, so an error while closing does not hide it; that throwable then
            // propagates. On success the reader is closed just below.
            try {
                textPlain = TextStreamsKt.readText(reader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(reader, th);
                }
            }
            reader.close();
            return textPlain;
        } catch (Throwable thrown) {
            // Invalid gzip data and read errors reach the caller unchanged, including a checked
            // IOException, even though the method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
