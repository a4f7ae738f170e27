package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;

import org.bouncycastle.asn1.*;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class Asn1ReadWriteTest {
    private static ObjectVector read(String hex, int limit) throws IOException {
        return new Asn1Parser(new BerInputStream(new ByteArrayInputStream(Hex.decode(hex)), limit), limit, new byte[11][]).readAllObjects();
    }

    @Test
    public void nestedTaggedAndIndefiniteLengthPartsReadBackToTheValuesWritten() throws IOException {
        ASN1Primitive written = new BERSequence(new ASN1Encodable[] {
                new ASN1Integer(300),
                new DERSequence(new ASN1Encodable[] {
                        new DERTaggedObject(true, 40, new ASN1ObjectIdentifier("1.2.840.113549")),
                        new DERTaggedObject(false, 2, new ASN1Integer(7)),
                        new DERSet(new ASN1Encodable[] {ASN1Boolean.TRUE, DERNull.INSTANCE})}),
                new BERTaggedObject(true, 3, new BEROctetString(new ASN1OctetString[] {
                        new DEROctetString(new byte[] {1, 2}), new DEROctetString(new byte[] {3})})),
                new BERTaggedObject(false, 4, new BERSequence(new ASN1Encodable[] {
                        new DERBitString(new byte[] {(byte) 0xA0}, 5), new DERUTF8String("\u00e9")})),
                new BERBitString(new ASN1BitString[] {
                        new DERBitString(new byte[] {1, 2}), new DERBitString(new byte[] {(byte) 0xF0}, 4)})});
        byte[] blob = written.getEncoded();
        assertEquals((byte) 0x80, blob[1]);

        ObjectVector objects = read(Hex.toHexString(blob), blob.length);

        assertEquals(1, objects.size);
        assertEquals(written, objects.get(0));
    }

    @Test
    public void malformedOrTruncatedInputTakesItsErrorPath() {
        assertEquals("DEF length 5 object truncated by 3", assertThrows(EOFException.class, () -> read("04050102", 100)).getMessage());
        assertEquals("corrupted stream detected", assertThrows(Asn1Exception.class, () -> read("02020001", 4)).getMessage());
        assertEquals("sets must use constructed encoding (see X.690 8.11.1/8.12.1)",
                assertThrows(Asn1Exception.class, () -> read("1000", 2)).getMessage());
        assertEquals("indefinite-length primitive encoding encountered", assertThrows(IOException.class, () -> read("04800000", 4)).getMessage());
        assertEquals("unknown DL object encountered: 0xa", assertThrows(Asn1Exception.class, () -> read("2a00", 2)).getMessage());
        assertEquals("unknown BER object encountered: 0xa", assertThrows(Asn1Exception.class, () -> read("2a800000", 4)).getMessage());
    }

    @Test
    public void octetStringValueEncodesAsTheLibraryDoes() throws IOException {
        byte[] contents = new byte[200];
        OctetStringValue value = new OctetStringValue(contents);

        byte[] encoding = value.getEncoded();

        assertArrayEquals(new DERGraphicString(contents).getEncoded(), encoding);
        assertEquals(encoding.length, value.encodedLength(true));
        assertEquals(encoding.length - 1, value.encodedLength(false));
        assertEquals(new OctetStringValue(contents.clone()), value);
        assertEquals(new OctetStringValue(contents.clone()).hashCode(), value.hashCode());
        assertNotEquals(new OctetStringValue(new byte[1]), value);
    }

    @Test
    public void stringAndThrowHelpers() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringUtil.writeUtf8("a\u00e9\u20ac\ud83d\ude00".toCharArray(), out);
        assertEquals("61c3a9e282acf09f9880", Hex.toHexString(out.toByteArray()));
        assertThrows(IllegalStateException.class, () -> StringUtil.writeUtf8(new char[] {'\ud83d'}, out));
        String lower = "abc-1";
        assertSame(lower, StringUtil.toLowerCase(lower));
        assertEquals("\u00ff\u0001", StringUtil.bytesToString(StringUtil.stringToBytes("\u00ff\u0001")));
        assertEquals("code 7", assertThrows(IOException.class, () -> ThrowHelper.throwIOWithCode(7, "code ")).getMessage());
    }
}
