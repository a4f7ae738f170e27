// Replacement for the bundled post-quantum library's algorithm identifiers (BouncyCastle's PQC arc).
package unnamed;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class PostQuantumIdentifiers {
    public static final ObjectIdentifier a = new ObjectIdentifier(PQCObjectIdentifiers.mcElieceCca2);
    public static final ObjectIdentifier b = new ObjectIdentifier(PQCObjectIdentifiers.sphincs256);
    public static final ObjectIdentifier c = new ObjectIdentifier(PQCObjectIdentifiers.newHope);
    public static final ObjectIdentifier d = new ObjectIdentifier(PQCObjectIdentifiers.xmss);
    public static final ObjectIdentifier e = new ObjectIdentifier(PQCObjectIdentifiers.xmss_mt);
}
