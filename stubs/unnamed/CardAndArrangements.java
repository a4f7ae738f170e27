// Stand-in for bundled helpers merged under this name: Card, the Top and Start arrangements, an
// icon cache (Compose) and a bit permute step (BouncyCastle's Bits).
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public final class CardAndArrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement();
    public static final HorizontalArrangement START = new HorizontalArrangement();
    public static ImageVector closeIcon;

    /** BouncyCastle Bits.bitPermuteStep: swaps the bits of x masked by m with those s places up. */
    public static long bitPermuteStep(int s, long x, long m) {
        long t = (x ^ (x >>> s)) & m;
        return (t ^ (t << s)) ^ x;
    }

    /** Card: a column in the container colour holding content. */
    public static void card(Modifier modifier, Object shape, CardColors colors, Object elevation, Function2 content, Composer composer, int changed, int defaults) {
        LinearLayout card = composer.column();
        card.setBackgroundColor(ComposeColor.argb(colors.containerColor));
        // The 16 padding is this stub's own, since Material 3's Card adds none. shape, elevation
        // and the content colour are ignored here.
        composer.add(card, (modifier == null ? EmptyModifier.INSTANCE : modifier).padding(16F, 16F, 16F, 16F));
        composer.push(card);
        content.invoke(composer, 0);
        composer.pop();
    }
}
