// Replacement for Compose's TextFieldValue: the text (a) and the selection (b, a packed text range).
package unnamed;

public final class j52 {
    public final ec a;
    public final long b;

    public j52(ec text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public ec getContent() {
        return a;
    }
}
