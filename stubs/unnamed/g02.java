// Replacement for the bundled X.509 subject public key info; BouncyCastle's SubjectPublicKeyInfo does the work.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.io.IOException;

public class g02 extends SubjectPublicKeyInfo {
    public g02(y4 algorithm, byte[] publicKey) {
        super(algorithm, publicKey);
    }

    public g02(y4 algorithm, ASN1Encodable publicKey) throws IOException {
        super(algorithm, publicKey);
    }

    // The DER encoding.
    public byte[] h() throws IOException {
        return getEncoded();
    }
}
