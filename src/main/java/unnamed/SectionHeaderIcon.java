package unnamed;

import android.widget.ImageView;
import kotlin.Unit;

/** SectionHeader's icon: a drawable resource. */
public final class SectionHeaderIcon implements Lambda2 {
    public final int iconId;

    public SectionHeaderIcon(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ImageView icon = new ImageView(c.context);
        icon.setImageResource(iconId);
        c.add(icon, SizeModifiers.g(EmptyModifier.a, 16F));
        return Unit.INSTANCE;
    }
}
