// Replacement for the bundled view-animation context: the views its animations run on.
package unnamed;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AnimationContext {
    public final Set<View> views = new LinkedHashSet<>();
}
