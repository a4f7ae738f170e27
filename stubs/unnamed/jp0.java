// Replacement for the bundled raw XMSS (a) and XMSS^MT (b) algorithm identifiers.
package unnamed;

import org.bouncycastle.internal.asn1.isara.IsaraObjectIdentifiers;

public final class jp0 {
    public static final q a = new q(IsaraObjectIdentifiers.id_alg_xmss);
    public static final q b = new q(IsaraObjectIdentifiers.id_alg_xmssmt);
}
