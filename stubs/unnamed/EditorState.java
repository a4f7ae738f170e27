// Replacement for Compose's TextFieldSelectionManager as the smart-selection step uses it.
package unnamed;

public class EditorState {
    public EditorValue value;
    public OffsetMapper offsetMapper;
    public final ChangeListener changeListener;
    public SpanRange appliedRange;

    public interface ChangeListener {
        void onValueChange(EditorValue value);
    }

    public EditorState(EditorValue value, OffsetMapper offsetMapper, ChangeListener changeListener) {
        this.value = value;
        this.offsetMapper = offsetMapper;
        this.changeListener = changeListener;
    }

    public static EditorValue withSelection(AnnotatedText content, SpanRange selection) {
        return new EditorValue(content, selection);
    }
}
