// Replacement for the bundled PKCS identifiers: d is the HSS/LMS hash-based signature algorithm.
package unnamed;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class jb1 {
    public static final q d = new q(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig);
}
