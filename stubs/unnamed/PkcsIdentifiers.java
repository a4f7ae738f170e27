// Replacement for the bundled PKCS identifiers: the HSS/LMS hash-based signature algorithm.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class PkcsIdentifiers {
    public static final ASN1ObjectIdentifier HSS_LMS_HASHSIG = PKCSObjectIdentifiers.id_alg_hss_lms_hashsig;
}
