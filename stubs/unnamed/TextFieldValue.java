// Replacement for Compose's TextFieldValue: the text (a) and the selection (b, a packed text range).
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString a;
    public final long b;

    public TextFieldValue(AnnotatedString text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public AnnotatedString getContent() {
        return a;
    }
}
