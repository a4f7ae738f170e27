// Replacement for the bundled post-quantum library's algorithm identifiers (BouncyCastle's PQC arc).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class PostQuantumIdentifiers {
    public static final ASN1ObjectIdentifier MCELIECE_CCA2 = PQCObjectIdentifiers.mcElieceCca2;
    public static final ASN1ObjectIdentifier SPHINCS256 = PQCObjectIdentifiers.sphincs256;
    public static final ASN1ObjectIdentifier NEW_HOPE = PQCObjectIdentifiers.newHope;
    public static final ASN1ObjectIdentifier XMSS = PQCObjectIdentifiers.xmss;
    public static final ASN1ObjectIdentifier XMSS_MT = PQCObjectIdentifiers.xmss_mt;
}
