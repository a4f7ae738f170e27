// Replacement for the bundled raw XMSS (a) and XMSS^MT (b) algorithm identifiers.
package unnamed;

import org.bouncycastle.internal.asn1.isara.IsaraObjectIdentifiers;

public final class RawXmssIdentifiers {
    public static final ObjectIdentifier a = new ObjectIdentifier(IsaraObjectIdentifiers.id_alg_xmss);
    public static final ObjectIdentifier b = new ObjectIdentifier(IsaraObjectIdentifiers.id_alg_xmssmt);
}
