// Replacement for WorkManager's Constraints.ContentUriTrigger: a watched URI and whether its descendants count.
package unnamed;

import android.net.Uri;

public final class zs {
    public final Uri a;
    public final boolean b;

    public zs(boolean triggerForDescendants, Uri uri) {
        this.a = uri;
        this.b = triggerForDescendants;
    }
}
