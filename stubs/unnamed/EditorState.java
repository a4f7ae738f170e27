// Replacement for Compose's TextFieldSelectionManager as the smart-selection step uses it: the field's value,
// offset mapping and change listener, and the range last applied.
package unnamed;

public class EditorState {
    public TextFieldValue value;
    public OffsetMapper offsetMapper;
    public final ChangeListener changeListener;
    public SpanRange appliedRange;

    public interface ChangeListener {
        void onValueChange(TextFieldValue value);
    }

    public EditorState(TextFieldValue value, OffsetMapper offsetMapper, ChangeListener changeListener) {
        this.value = value;
        this.offsetMapper = offsetMapper;
        this.changeListener = changeListener;
    }

    public static TextFieldValue withSelection(AnnotatedString content, SpanRange selection) {
        return new TextFieldValue(content, selection.getPackedValue());
    }
}
