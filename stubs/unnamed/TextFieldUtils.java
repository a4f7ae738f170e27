// Stand-in for bundled Compose helpers merged under this name: the text field, sp text units and
// two icon caches.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldUtils {
    public static ImageVector keyboardArrowUpIcon;
    public static ImageVector myLocationIcon;

    /** TextUnit in sp: type bit 32, the float's bits below. */
    public static long sp(int sp) {
        return 0x100000000L | Float.floatToRawIntBits(sp) & 0xFFFFFFFFL;
    }

    static float sp(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /**
     * OutlinedTextField: an EditText showing value, the label's text as its hint and, once it holds
     * text, above it; each edit goes to onValueChange.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TypographyStyle textStyle, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, int maxLines, int minLines, Object keyboardOptions, Object colors, Composer composer, int changed) {
        // Text style, placeholder, icons, line limits, keyboard options and colours are ignored,
        // though Compose's OutlinedTextField applies them.
        FrameLayout box = new FrameLayout(composer.context);
        EditText field = new EditText(composer.context);
        field.setText(value);
        field.setSelection(value.length());
        field.setEnabled(!readOnly);
        box.addView(field);
        if (label != null) {
            field.setHint(composer.textOf(label));
            // The label follows the field in the tree and is drawn above it, the field moved down.
            if (!value.isEmpty()) {
                // The label floats only if text is present when the field is composed; Compose's
                // field also floats it while focused.
                TextView above = new TextView(composer.context);
                above.setText(field.getHint());
                above.setTextSize(12F);
                box.addView(above);
                FrameLayout.LayoutParams below = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                below.topMargin = Math.round(16F * composer.context.getResources().getDisplayMetrics().density);
                field.setLayoutParams(below);
            }
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                onValueChange.invoke(text.toString());
            }
        });
        composer.add(box, modifier);
    }
}
