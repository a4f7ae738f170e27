// Replacement for the bundled post-quantum library's algorithm identifiers (BouncyCastle's PQC arc).
package unnamed;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class kb1 {
    public static final q a = new q(PQCObjectIdentifiers.mcElieceCca2);
    public static final q b = new q(PQCObjectIdentifiers.sphincs256);
    public static final q c = new q(PQCObjectIdentifiers.newHope);
    public static final q d = new q(PQCObjectIdentifiers.xmss);
    public static final q e = new q(PQCObjectIdentifiers.xmss_mt);
}
