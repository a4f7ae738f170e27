// Replacement for the bundled view-animation helper.
package unnamed;

import android.view.View;

public final class AnimationHelper {
    // Puts the view in the spec's start state and records it in the context.
    public static void prepare(View view, AnimationSpec spec, AnimationContext context) {
        view.setAlpha(spec.alpha);
        view.setTranslationX(spec.translationX);
        view.setTranslationY(spec.translationY);
        context.views.add(view);
    }
}
