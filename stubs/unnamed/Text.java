// Stand-in for Material 3's Text: a TextView. Unspecified colours and sizes (0) keep the defaults.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class Text {
    /**
     * Letter spacing, line height, overflow, soft wrap and line limits are ignored, though
     * Material 3's Text applies them.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TypographyStyle style, Composer composer, int changed, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (color != 0L && color != ComposeColor.UNSPECIFIED) {
            view.setTextColor(ComposeColor.argb(color));
        }
        long size = fontSize != 0L ? fontSize : style != null ? style.fontSize : 0L;
        if (size != 0L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextFieldUtils.sp(size));
        }
        if (fontWeight != null && fontWeight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        composer.add(view, modifier);
    }
}
