// Replacement for Compose's WindowInsetsHolder: one per view; while some composable uses it, it listens to the
// view's window insets and keeps the latest.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public final View view;
    public WindowInsets insets;
    public int accessors;

    public InsetsHolder(View view) {
        this.view = view;
    }

    public void incrementAccessors() {
        if (accessors++ == 0) {
            view.setOnApplyWindowInsetsListener((v, windowInsets) -> {
                insets = windowInsets;
                return windowInsets;
            });
            view.requestApplyInsets();
        }
    }

    public void decrementAccessors() {
        if (--accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }
}
