// Replacement for the bundled color library's BT.2100 HLG and PQ transfer functions, on the platform's parameters.
package unnamed;

import android.graphics.ColorSpace.Rgb.TransferParameters;

public final class TransferCurves {
    // BT.2020 primaries (x, y of red, green, blue).
    public static final float[] table = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};
    // Packed as the platform packs them: g -3 marks HLG, -2 PQ.
    public static final TransferParameters params = new TransferParameters(
            2.0, 2.0, 1 / 0.17883277, 0.28466892, 0.55991073, -0.685490157, -3.0);
    public static final TransferParameters altParams = new TransferParameters(
            -1.555223, 1.860454, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0, -2.0);

    // HLG, linear to signal: a power curve up to 1 (after scaling by f + 1), a log curve above. Odd in x.
    public static double forward(TransferParameters p, double x) {
        double v = Math.abs(x) / (p.f + 1);
        return Math.copySign(v <= 1 ? Math.pow(v, 1 / p.b) / p.a : Math.log(v - p.d) / p.c + p.e, x);
    }

    // HLG, signal to linear.
    public static double inverse(TransferParameters p, double x) {
        double v = Math.abs(x) * p.a;
        return Math.copySign((p.f + 1) * (v <= 1 ? Math.pow(v, p.b) : Math.exp((Math.abs(x) - p.e) * p.c) + p.d), x);
    }

    // PQ, linear to signal.
    public static double forwardAlt(TransferParameters p, double x) {
        double v = Math.pow(Math.abs(x), 1 / p.f);
        return Math.copySign(Math.pow(Math.max(p.d * v - p.a, 0) / (p.b - p.e * v), 1 / p.c), x);
    }

    // PQ, signal to linear.
    public static double inverseAlt(TransferParameters p, double x) {
        double v = Math.pow(Math.abs(x), p.c);
        return Math.copySign(Math.pow(Math.max(p.a + p.b * v, 0) / (p.d + p.e * v), p.f), x);
    }
}
