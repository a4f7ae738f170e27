// Replacement for small bundled Kotlin and library helpers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Utils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Data's stored form: the entry count, then each key (writeUTF) and its value (writeObject).
    public static byte[] toByteArray(WorkData data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (java.util.Map.Entry<String, Object> entry : data.values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** DisposableEffect(key) (Effects.c). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
