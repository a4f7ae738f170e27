// Replacement for Compose's AnnotatedString: its text (e).
package unnamed;

public final class AnnotatedString {
    public final String e;

    public AnnotatedString(String text) {
        this.e = text;
    }

    public String getText() {
        return e;
    }

    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(e.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).e.equals(e);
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
