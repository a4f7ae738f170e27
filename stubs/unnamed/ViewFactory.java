// Stand-in for Compose UI's node constructor: makes the view of a layout node.
package unnamed;

import android.content.Context;
import android.view.View;

public interface ViewFactory {
    View create(Context context);
}
