// Replacement for the bundled post-quantum library's NTT factors and base multiplication modulo 3329.
package unnamed;

public final class MathTables {
    // Montgomery form (times 2^16 mod 3329) of 17 raised to the bit-reversed 7-bit index.
    public static final short[] tableValues = new short[128];

    static {
        for (int i = 0; i < 128; i++) {
            int power = Integer.reverse(i) >>> 25;
            int value = 2285;
            for (int k = 0; k < power; k++) {
                value = value * 17 % 3329;
            }
            tableValues[i] = (short) value;
        }
    }

    // Multiplies x0 + x1 X by y0 + y1 X modulo X^2 - zeta into table's coefficients index and index + 1.
    public static void combine(Asn1Parser table, int index, short x0, short x1, short y0, short y1, short zeta) {
        short[] result = (short[]) table.values;
        result[index] = (short) (montgomery(montgomery(x1 * y1) * zeta) + montgomery(x0 * y0));
        result[index + 1] = (short) (montgomery(x0 * y1) + montgomery(x1 * y0));
    }

    // a / 2^16 modulo 3329; 62209 is the inverse of 3329 modulo 2^16.
    private static short montgomery(int a) {
        short t = (short) (a * 62209);
        return (short) ((a - t * 3329) >> 16);
    }
}
