// Replacement for the bundled SPHINCS-256 key parameters; BouncyCastle's SPHINCS256KeyParams does the work.
package unnamed;

import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;

public class oo1 extends SPHINCS256KeyParams {
    public oo1(y4 treeDigest) {
        super(treeDigest);
    }
}
