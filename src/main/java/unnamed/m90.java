package unnamed;

import android.widget.ImageView;

/** SectionHeader's icon: a drawable resource. */
public final class m90 implements nf0 {
    public final int iconId;

    public m90(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public Object l(Object composer, Object changed) {
        kg0 c = (kg0) composer;
        ImageView icon = new ImageView(c.context);
        icon.setImageResource(iconId);
        c.add(icon, lv1.g(k01.a, 16F));
        return pa2.a;
    }
}
