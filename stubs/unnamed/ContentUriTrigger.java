// Replacement for WorkManager's Constraints.ContentUriTrigger: a watched URI and whether its descendants count.
package unnamed;

import android.net.Uri;

public final class ContentUriTrigger {
    public final Uri a;
    public final boolean b;

    public ContentUriTrigger(boolean triggerForDescendants, Uri uri) {
        this.a = uri;
        this.b = triggerForDescendants;
    }
}
