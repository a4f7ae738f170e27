// Replacement for Compose's AnnotatedString: its text (e).
package unnamed;

public final class ec {
    public final String e;

    public ec(String text) {
        this.e = text;
    }

    public String getText() {
        return e;
    }

    public ec subSequence(int start, int end) {
        return new ec(e.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ec && ((ec) other).e.equals(e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
