// Replacement for WorkManager's Constraints.ContentUriTrigger: a watched URI and whether its descendants count.
package unnamed;

import android.net.Uri;

public final class ContentUriTrigger {
    public final Uri uri;
    public final boolean triggerForDescendants;

    /**
     * The flag comes first here, while WorkManager's constructor takes the URI first.
     */
    public ContentUriTrigger(boolean triggerForDescendants, Uri uri) {
        this.uri = uri;
        this.triggerForDescendants = triggerForDescendants;
    }
}
