/*
 * Checks low-level arithmetic helpers against small inputs whose results are worked out by hand or
 * are published test values. The helpers covered are bit spreading and carryless products,
 * GF(2^128) multiplication in GCM hashing, and polynomial multiply-and-reduce modulo 3329 with
 * centered noise sampling. Also covered are packing short arrays into bytes and back, and transfer
 * curves compared with the platform's ColorSpace functions. Each test builds its inputs directly,
 * runs one helper, and compares exact values or values within a tolerance.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.ColorSpace;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PqArithmeticTest {
    /**
     * Reads the first 16 bytes of a block as two big-endian longs, high half first, which is the
     * form multiplyGf128 works on; any later bytes are ignored.
     */
    private static long[] longs(byte[] block) {
        ByteBuffer buffer = ByteBuffer.wrap(block);
        return new long[] {buffer.getLong(), buffer.getLong()};
    }

    @Test
    public void bitHelpersSpreadSquareAndMultiplyCarryless() {
        // spreadBits moves bit i to bit 2i, so 11 (0b1011, bits 0, 1 and 3) becomes bits 0, 2 and
        // 6, which is 1 + 4 + 64 = 69; the carryless product 3 * 3 is (x + 1)^2 = x^2 + 1, which
        // is 5.
        assertEquals(69, SyncUtils.spreadBits(11));
        assertEquals(5, SyncUtils.carrylessMultiply(3, 3));
        // Reflected order: bits 63, 62 and 31 are x^0, x^1 and x^32; their squares are x^0, x^2 and x^64.
        long[] z = {9, 0, 0};
        // The offset 1 makes the square land in z[1] and z[2], and z[0] keeps its 9, which shows
        // that nothing before the offset is written.
        SyncUtils.gf2SquareInto(1, (1L << 63) | (1L << 62) | (1L << 31), z);
        assertArrayEquals(new long[] {9, (1L << 63) | (1L << 61), 1L << 63}, z);
    }

    @Test
    public void gcmHashOfOneBlockMatchesTheKnownValue() {
        // GCM test case 2: H for the zero key, one ciphertext block, then the length block.
        long[] h = longs(Hex.decode("66e94bd4ef8a2c3b884cfa59ca342b2e"));
        // The second block is the length block, so the hash takes two steps, each of the form Y =
        // (Y xor block) * H.
        byte[] blocks = Hex.decode("0388dace60b6a392f328c2b971b2fe78" + "00000000000000000000000000000080");
        byte[] accumulator = new byte[16];
        // The accumulator starts at zero, so xoring the first 16 bytes in at offset 0 leaves
        // exactly the ciphertext block.
        SyncUtils.xorBlockAt(0, accumulator, blocks);
        long[] y = longs(accumulator);
        SyncUtils.multiplyGf128(y, h);
        accumulator = ByteBuffer.allocate(16).putLong(y[0]).putLong(y[1]).array();
        // Only bytes 16 to 31 are xored into the running hash for the second step.
        SyncUtils.xorBlock16(accumulator, Arrays.copyOfRange(blocks, 16, 32));
        y = longs(accumulator);
        SyncUtils.multiplyGf128(y, h);
        assertArrayEquals(longs(Hex.decode("f38cbb1ad69223dcc3457ae5b6b0f885")), y);
    }

    @Test
    public void polynomialBaseMultiplyReduceAndNoise() {
        // Three tables with the same settings are needed because combineTables writes the product
        // of the last two into the first.
        Asn1Parser product = new Asn1Parser(new PolynomialSettings(2, null));
        Asn1Parser t1 = new Asn1Parser(new PolynomialSettings(2, null));
        Asn1Parser t2 = new Asn1Parser(new PolynomialSettings(2, null));
        for (int i = 0; i < 256; i++) {
            ((short[]) t1.values)[i] = (short) (i + 1);
            ((short[]) t2.values)[i] = (short) (i + 5);
        }
        Asn1Parser.combineTables(product, t1, t2);
        product.reduceModulo();
        // Group 0 multiplies modulo X^2 - 17 and X^2 + 17; Montgomery leaves a factor 169 = 2^-16 mod 3329.
        short[] c = (short[]) product.values;
        // The pairs are a = (1, 2), b = (5, 6) with +17, giving 5 + 12*17 and 6 + 10, and a = (3,
        // 4), b = (7, 8) with -17, giving 21 - 32*17 and 24 + 28.
        int[] expected = {5 + 2 * 6 * 17, 6 + 2 * 5, 3 * 7 - 4 * 8 * 17, 3 * 8 + 4 * 7};
        for (int i = 0; i < 4; i++) {
            // floorMod is applied to both sides because the stored coefficient and the expected
            // value may be different representatives of the same residue.
            assertEquals(Math.floorMod(expected[i] * 169, 3329), Math.floorMod(c[i], 3329));
        }
        // These edge values show that reduceModulo maps into 0..3328: 3328 stays, 3329 becomes 0
        // and -1 becomes 3328.
        c[0] = 3328;
        c[1] = 3329;
        c[2] = -1;
        product.reduceModulo();
        assertArrayEquals(new short[] {3328, 0, 3328}, Arrays.copyOf(c, 3));

        Asn1Parser noise = new Asn1Parser(new PolynomialSettings(2, new DigestHolder(new ShakeDigest(256))));
        noise.sampleNoise((byte) 0, new byte[32]);
        byte[] out = new byte[1];
        ShakeDigest digest = new ShakeDigest(256);
        // The expected first byte comes from hashing the 32-byte seed followed by the nonce byte
        // 0, which is 33 zero bytes in all.
        digest.update(new byte[33], 0, 33);
        digest.squeeze(0, 1, out);
        short[] coefficients = (short[]) noise.values;
        // Coefficient 0 is the sum of the byte's low two bits minus its next two bits, which keeps
        // every coefficient within -2..2.
        assertEquals((out[0] & 1) + (out[0] >> 1 & 1) - (out[0] >> 2 & 1) - (out[0] >> 3 & 1), coefficients[0]);
        for (short coefficient : coefficients) {
            assertTrue(Math.abs(coefficient) <= 2);
        }
        // toString joins all 256 coefficients with ", ".
        assertEquals(256, noise.toString().split(", ").length);
    }

    @Test
    public void shortArraysFlattenAndFillInTheSameOrder() {
        short[][][] cube = SyncUtils.randomShortArray3d(new SecureRandom(), 2, 3, 3, true);
        byte[] flat = SyncUtils.flattenShortCube(cube, true);
        short[][][] filled = new short[2][3][3];
        // The 2x3x3 cube packs to 12 bytes, and fillShortCube returns the number of bytes it
        // consumed, so a lossless round trip reports 12 again.
        assertEquals(12, flat.length);
        assertEquals(12, SyncUtils.fillShortCube(filled, flat, 0, true));
        assertTrue(Arrays.deepEquals(cube, filled));
        assertEquals(0, cube[1][2][0]);
        assertTrue(Arrays.deepEquals(cube, SyncUtils.copyShortCube(cube)));

        short[][] matrix = SyncUtils.randomShortArray2d(new SecureRandom(), 2, 3);
        byte[] bytes = new byte[7];
        // The six bytes are placed at offset 1 so that the test can check that fillShortMatrix
        // starts reading at the offset it is given.
        System.arraycopy(SyncUtils.flattenShorts(matrix), 0, bytes, 1, 6);
        short[][] read = new short[2][3];
        assertEquals(6, SyncUtils.fillShortMatrix(read, bytes, 1));
        assertTrue(Arrays.deepEquals(matrix, read));
        assertTrue(Arrays.deepEquals(matrix, SyncUtils.copyShortMatrix(matrix)));
    }

    @Test
    public void transferCurvesMapBothWays() {
        // Curve 12 at 0.5 is ((0.5 + 0.055) / 1.055)^2.4, and curve 11 undoes it.
        assertEquals(Math.pow(0.555 / 1.055, 2.4), new ThrowHelper(12).transfer(0.5), 1e-9);
        // Negative input is mirrored, so -0.5 goes through curve 12 and comes back through curve
        // 11 unchanged.
        assertEquals(-0.5, new ThrowHelper(11).transfer(new ThrowHelper(12).transfer(-0.5)), 1e-9);
        // Below the threshold, curve 11 is the linear segment with slope 12.92.
        assertEquals(0.002 * 12.92, new ThrowHelper(11).transfer(0.002), 1e-9);
        ColorSpace.Named[] platform = {ColorSpace.Named.BT2020_HLG, ColorSpace.Named.BT2020_PQ};
        for (int curve = 13; curve <= 15; curve += 2) {
            double signal = new ThrowHelper(curve).transfer(0.25);
            // (curve - 13) / 2 selects HLG for curve 13 and PQ for curve 15, and the curve must
            // agree with that space's OETF.
            assertEquals(((ColorSpace.Rgb) ColorSpace.get(platform[(curve - 13) / 2])).getOetf().applyAsDouble(0.25), signal, 1e-12);
            // The next curve id inverts the one before it, so applying both returns the original
            // 0.25.
            assertEquals(0.25, new ThrowHelper(curve + 1).transfer(signal), 1e-9);
        }
    }
}
