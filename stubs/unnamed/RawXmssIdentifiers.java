// Replacement for the bundled raw XMSS and XMSS^MT algorithm identifiers.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.internal.asn1.isara.IsaraObjectIdentifiers;

public final class RawXmssIdentifiers {
    public static final ASN1ObjectIdentifier XMSS = IsaraObjectIdentifiers.id_alg_xmss;
    public static final ASN1ObjectIdentifier XMSS_MT = IsaraObjectIdentifiers.id_alg_xmssmt;
}
