// Stand-in for Compose's MutableState; RuntimeHelpers.mutableStateOf gives a SnapshotMutableState.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
