/*
 * Checks that SyncUtils wraps post-quantum public keys in SubjectPublicKeyInfo structures that
 * Bouncy Castle's PublicKeyFactory decodes back to the same height, root, seed and level values.
 * XMSS is tried in both its structured and raw forms, other parameter sets are checked for their
 * algorithm identifier and byte layout, and unsupported keys must yield null.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters;
import org.junit.Test;

public class KeyInfoEncodingTest {
    /**
     * Constant-filled arrays make each decoded field easy to match against its input.
     */
    private static byte[] filled(int length, int value) {
        byte[] bytes = new byte[length];
        Arrays.fill(bytes, (byte) value);
        return bytes;
    }

    @Test
    public void xmssKeysDecodeWithTheLibraryInBothForms() throws Exception {
        byte[] root = filled(32, 7);
        byte[] seed = filled(32, 9);

        // With registry id 0 the key is written in the structured form, which the library decodes
        // to height 10 with the same root and seed.
        XMSSPublicKeyParameters structured = (XMSSPublicKeyParameters) PublicKeyFactory.createKey(
                SyncUtils.encodePublicKeyInfo(new XmssPublicKey("SHA-256", new XmssParameters(10), 0, root, seed)));
        assertEquals(10, structured.getParameters().getHeight());
        assertArrayEquals(root, structured.getRoot());
        assertArrayEquals(seed, structured.getPublicSeed());

        // With a registry id the key's own encoding is longer than seed and root, so it goes whole under RawXmssIdentifiers.XMSS.
        SubjectPublicKeyInfo raw = SubjectPublicKeyInfo.getInstance(
                SyncUtils.encodePublicKeyInfo(new XmssPublicKey("SHA-256", new XmssParameters(10), 1, root, seed)));
        assertEquals(RawXmssIdentifiers.XMSS, raw.getAlgorithm().getAlgorithm());
        XMSSPublicKeyParameters decoded = (XMSSPublicKeyParameters) PublicKeyFactory.createKey(raw);
        assertEquals(10, decoded.getParameters().getHeight());
        assertArrayEquals(root, decoded.getRoot());
    }

    @Test
    public void hssKeyCarriesItsLevelCountAheadOfTheTopKey() throws Exception {
        // The 16-byte array becomes the identifier and the 32-byte array the root, as the asserts
        // below read them back.
        LmsPublicKey top = new LmsPublicKey(5, 1, filled(16, 1), filled(32, 2));

        HSSPublicKeyParameters hss = (HSSPublicKeyParameters) PublicKeyFactory.createKey(
                SyncUtils.encodePublicKeyInfo(new HssPublicKey(2, top)));

        // getL returns the level count 2 written ahead of the top LMS key.
        assertEquals(2, hss.getL());
        assertArrayEquals(top.root, hss.getLMSPublicKey().getT1());
        assertArrayEquals(top.identifier, hss.getLMSPublicKey().getI());
    }

    @Test
    public void parameterSetsPickTheirIdentifiersAndLayouts() throws Exception {
        SubjectPublicKeyInfo falcon = SyncUtils.encodeKeyInfo(new FalconPublicKey(FalconParameters.FALCON_512, new byte[] {1, 2}));
        assertEquals(ParameterSetIdentifiers.FALCON.get(FalconParameters.FALCON_512), falcon.getAlgorithm().getAlgorithm());
        // The key data is one leading byte followed by the two key bytes as given.
        assertArrayEquals(new byte[] {9, 1, 2}, falcon.getPublicKeyData().getOctets());

        short[][][] matrices = {{{1, 2}, {3, 4}}};
        SubjectPublicKeyInfo rainbow = SyncUtils.encodeKeyInfo(new RainbowPublicKey(RainbowParameterSet.RAINBOW_III_CLASSIC, matrices, null, null, null, null, null, null));
        // From the 2×2 matrix only the entries on and above the diagonal, 1, 2 and 4, are written,
        // row by row.
        assertArrayEquals(new byte[] {1, 2, 4}, ASN1OctetString.getInstance(rainbow.parsePublicKey()).getOctets());

        SubjectPublicKeyInfo bike = SyncUtils.encodeKeyInfo(new NtruLPrimePublicKey(NtruLPrimeParameters.NTRULPR653, new byte[] {1}, new byte[] {2}));
        byte[] bikeKey = ASN1OctetString.getInstance(bike.parsePublicKey()).getOctets();
        // The encoding is 897 bytes for NTRULPR653 however short the inputs, and index 1 carries
        // the second array's byte 2.
        assertEquals(897, bikeKey.length);
        assertEquals(2, bikeKey[1]);
    }

    @Test
    public void unknownKeysAndParametersGiveNoEncoding() {
        // Keys that SyncUtils has no encoding for give null rather than throwing.
        assertNull(SyncUtils.encodePublicKeyInfo(new AsymmetricKey(false)));
        assertNull(SyncUtils.encodePublicKeyInfo(new QTeslaPublicKey(4, new byte[1])));
    }
}
