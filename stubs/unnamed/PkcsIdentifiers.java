// Replacement for the bundled PKCS identifiers: d is the HSS/LMS hash-based signature algorithm.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class PkcsIdentifiers {
    public static final ASN1ObjectIdentifier d = PKCSObjectIdentifiers.id_alg_hss_lms_hashsig;
}
