// Replacement for the bundled SPHINCS-256 key parameters; BouncyCastle's SPHINCS256KeyParams does the work.
package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;

public class Sphincs256KeyParameters extends SPHINCS256KeyParams {
    public Sphincs256KeyParameters(AlgorithmIdentifier treeDigest) {
        super(treeDigest);
    }
}
