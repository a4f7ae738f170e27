// Replacement for Compose's TextFieldValue: the text and the selection (a packed text range).
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;

    public TextFieldValue(AnnotatedString text, long selection) {
        this.text = text;
        // The selection is kept as given; Compose's TextFieldValue clamps it to the text.
        this.selection = selection;
    }

    public AnnotatedString getContent() {
        return text;
    }
}
