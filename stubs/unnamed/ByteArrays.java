// Stand-in for bundled library helpers (Compose, BouncyCastle) merged under this name
package unnamed;

public class ByteArrays {
    public static byte[] p(byte[] bytes) {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }

    // Compose icon cache.
    public static ImageVector a;
}
