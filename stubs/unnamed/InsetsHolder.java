// Replacement for the bundled UI library's window-insets holder, one per view.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public final View view;

    public InsetsHolder(View view) {
        this.view = view;
    }
}
