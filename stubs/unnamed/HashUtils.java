// Replacement for the bundled ASN.1 library's array hashing; BouncyCastle's Arrays does it.
package unnamed;

public final class HashUtils {
    public static int hashBytes(byte[] bytes) {
        return org.bouncycastle.util.Arrays.hashCode(bytes);
    }
}
