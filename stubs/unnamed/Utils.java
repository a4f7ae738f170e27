// Replacement for small bundled Kotlin and library helpers.
package unnamed;

public final class Utils {
    // Data's stored form: the entry count, then each key (writeUTF) and its value (writeObject).
    public static byte[] toByteArray(WorkData data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            // Unlike WorkManager's Data, this enforces no limit on the serialized size.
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
}
