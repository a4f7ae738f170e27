// Replacement for the bundled raw XMSS (a) and XMSS^MT (b) algorithm identifiers.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.internal.asn1.isara.IsaraObjectIdentifiers;

public final class RawXmssIdentifiers {
    public static final ASN1ObjectIdentifier a = IsaraObjectIdentifiers.id_alg_xmss;
    public static final ASN1ObjectIdentifier b = IsaraObjectIdentifiers.id_alg_xmssmt;
}
