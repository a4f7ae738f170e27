// Stand-in for Compose's MutableState; mutableStateOf (RuntimeHelpers.S) gives a SnapshotMutableState.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
