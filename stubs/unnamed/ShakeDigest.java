// Replacement for the bundled post-quantum library's SHAKE digest; BouncyCastle's SHAKEDigest does the work.
package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public final class ShakeDigest extends SHAKEDigest {
    public ShakeDigest(int bitLength) {
        super(bitLength);
    }

    // Writes length output bytes at offset and resets the digest.
    public void squeeze(int offset, int length, byte[] out) {
        doFinal(out, offset, length);
    }
}
