// Stand-in for activity-compose's setContent: a vertical LinearLayout in a vertically scrolling view
// (dialogs show inline, so content can reach below the window) becomes the content view and the
// composable runs into it.
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function2;

public final class ComposeSetup {
    /**
     * Each call builds a new content view, while activity-compose's setContent reuses an existing
     * ComposeView.
     */
    public static void setContent(Activity activity, Function2 content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.setFillViewport(true);
        scroll.addView(root);
        activity.setContentView(scroll);
        Composer composer = new Composer(activity, root, content);
        if (activity instanceof ComposeBaseActivity) {
            ComposeBaseActivity host = (ComposeBaseActivity) activity;
            if (host.composer != null) {
                host.composer.dispose();
            }
            host.composer = composer;
        }
        composer.run();
    }
}
