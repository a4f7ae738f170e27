// Replacement for Compose's TextFieldSelectionManager as the smart-selection step uses it: the field's value,
// offset mapping and change listener, and the range last applied.
package unnamed;

public class EditorState {
    public j52 value;
    public OffsetMapper offsetMapper;
    public final ChangeListener changeListener;
    public SpanRange appliedRange;

    public interface ChangeListener {
        void onValueChange(j52 value);
    }

    public EditorState(j52 value, OffsetMapper offsetMapper, ChangeListener changeListener) {
        this.value = value;
        this.offsetMapper = offsetMapper;
        this.changeListener = changeListener;
    }

    public static j52 withSelection(ec content, SpanRange selection) {
        return new j52(content, selection.getPackedValue());
    }
}
