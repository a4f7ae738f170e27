// Stand-in for Compose UI's node update callback.
package unnamed;

import android.view.View;

public interface NodeUpdate {
    void update(View node);
}
