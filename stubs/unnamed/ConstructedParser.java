// Replacement for the bundled ASN.1 library's sequence, set and external parsers.
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.BERSequence;
import org.bouncycastle.asn1.BERSet;
import org.bouncycastle.asn1.DLExternal;
import org.bouncycastle.asn1.DLSequence;
import org.bouncycastle.asn1.DLSet;

import java.io.IOException;

public final class ConstructedParser implements ObjectWrapper {
    // 0 indefinite-length sequence, 1 indefinite-length set, 2 external, 3 sequence, 4 set
    public final int kind;
    public Asn1Parser parser;

    public ConstructedParser(int kind) {
        this.kind = kind;
    }

    public ConstructedParser(Asn1Parser parser) {
        this.kind = 2;
        this.parser = parser;
    }

    @Override
    public ASN1Primitive unwrap() throws IOException {
        ObjectVector elements = parser.readAllObjects();
        switch (kind) {
            case 0:
                return new BERSequence(elements);
            case 1:
                return new BERSet(elements);
            case 2:
                return new DLExternal(elements);
            case 3:
                return new DLSequence(elements);
            default:
                return new DLSet(elements);
        }
    }
}
