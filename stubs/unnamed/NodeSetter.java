// Stand-in for Compose UI's node setters (Updater.set): applies a value to a node's view.
package unnamed;

import android.view.View;

public interface NodeSetter {
    void set(View node, Object value);
}
