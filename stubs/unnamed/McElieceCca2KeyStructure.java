// Replacement for the bundled McEliece CCA2 public key structure: SEQUENCE { n, t, matrix, digest }.
package unnamed;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class McElieceCca2KeyStructure extends ASN1Object {
    public final int n;
    public final int t;
    public final GF2Matrix matrix;
    public final AlgorithmIdentifier digest;

    public McElieceCca2KeyStructure(int n, int t, GF2Matrix matrix, AlgorithmIdentifier digest) {
        this.n = n;
        this.t = t;
        this.matrix = matrix;
        this.digest = digest;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERSequence(new org.bouncycastle.asn1.ASN1Encodable[] {
                new ASN1Integer(n), new ASN1Integer(t), new DEROctetString(matrix.encoded), digest});
    }
}
