// Stand-in for activity-compose's ComponentActivity: a plain Activity that hands activity results to
// the composition's launchers and ends its composition when destroyed.
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Unlike ComponentActivity, this has no lifecycle owner or result registry.
 */
public class ComposeBaseActivity extends Activity {
    public Composer composer;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher.dispatch(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (composer != null) {
            composer.dispose();
        }
        super.onDestroy();
    }
}
