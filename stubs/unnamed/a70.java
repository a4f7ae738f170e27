// Stand-in for bundled Compose helpers merged under this name: the text field, sp text units and
// two icon caches.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class a70 {
    public static bk0 d;
    public static bk0 e;

    /** TextUnit in sp: type bit 32, the float's bits below. */
    public static long u(int sp) {
        return 0x100000000L | Float.floatToRawIntBits(sp) & 0xFFFFFFFFL;
    }

    static float sp(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /**
     * OutlinedTextField: an EditText showing value, the label's text as its hint; each edit goes to
     * onValueChange.
     */
    public static void e(String value, Callback onValueChange, n01 modifier, boolean readOnly, l62 textStyle, nf0 label, nf0 placeholder,
            nf0 leadingIcon, nf0 trailingIcon, int maxLines, int minLines, Object keyboardOptions, Object colors, kg0 composer, int changed) {
        EditText field = new EditText(composer.context);
        field.setText(value);
        field.setSelection(value.length());
        field.setEnabled(!readOnly);
        if (label != null) {
            field.setHint(composer.textOf(label));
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
        composer.add(field, modifier);
    }
}
