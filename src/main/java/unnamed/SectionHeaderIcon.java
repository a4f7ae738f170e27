/*
 * Composes a small icon for SectionHeader. Each invocation creates an ImageView in the composer's
 * context, loads the drawable resource iconId into it, and adds it at size 16.
 */
package unnamed;

import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SectionHeader's icon: a drawable resource. */
public final class SectionHeaderIcon implements Function2 {
    public final int iconId;

    public SectionHeaderIcon(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A new ImageView is made on every invocation; nothing is reused between calls.
        ImageView icon = new ImageView(c.context);
        icon.setImageResource(iconId);
        c.add(icon, SizeModifiers.size(EmptyModifier.INSTANCE, 16F));
        return Unit.INSTANCE;
    }
}
