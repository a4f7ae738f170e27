// Replacement for the bundled ASN.1 library's indefinite-length tagged-object parser.
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;

public final class TaggedObjectParser implements ObjectWrapper {
    public final int tagClass;
    public final int tagNo;
    public final Asn1Parser parser;

    public TaggedObjectParser(int tagClass, int tagNo, Asn1Parser parser) {
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.parser = parser;
    }

    @Override
    public ASN1Primitive unwrap() throws IOException {
        return parser.readSetOf(tagClass, tagNo);
    }
}
