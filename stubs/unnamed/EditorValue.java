// Replacement for Compose's TextFieldValue as a selection manager reads it: content and selection.
package unnamed;

public final class EditorValue {
    public final AnnotatedText content;
    public final SpanRange selection;

    public EditorValue(AnnotatedText content, SpanRange selection) {
        this.content = content;
        this.selection = selection;
    }
}
