// Replacement for the bundled X.509 subject public key info; BouncyCastle's SubjectPublicKeyInfo does the work.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.io.IOException;

public class X509PublicKeyInfo extends SubjectPublicKeyInfo {
    public X509PublicKeyInfo(AlgorithmIdentifier algorithm, byte[] publicKey) {
        super(algorithm, publicKey);
    }

    public X509PublicKeyInfo(AlgorithmIdentifier algorithm, ASN1Encodable publicKey) throws IOException {
        super(algorithm, publicKey);
    }

    // The DER encoding.
    public byte[] getDerEncoded() throws IOException {
        return getEncoded();
    }
}
