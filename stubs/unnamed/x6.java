// Stand-in for bundled helpers merged under this name: Card, the Top and Start arrangements, an
// icon cache (Compose) and a bit permute step (BouncyCastle's Bits).
package unnamed;

import android.widget.LinearLayout;

public final class x6 {
    public static final ed g = new ed();
    public static final dd e = new dd();
    public static bk0 F;

    /** BouncyCastle Bits.bitPermuteStep: swaps the bits of x masked by m with those s places up. */
    public static long j(int s, long x, long m) {
        long t = (x ^ (x >>> s)) & m;
        return (t ^ (t << s)) ^ x;
    }

    /** Card: a column in the container colour holding content. */
    public static void a(n01 modifier, Object shape, bm colors, Object elevation, nf0 content, kg0 composer, int changed, int defaults) {
        LinearLayout card = composer.column();
        card.setBackgroundColor(go.argb(colors.a));
        composer.add(card, (modifier == null ? k01.a : modifier).padding(16F, 16F, 16F, 16F));
        composer.push(card);
        content.l(composer, 0);
        composer.pop();
    }
}
