/*
 * Watches shared-preference changes and pushes the watch's reported version code into the view
 * model's state, so the screen sees each new value.
 */
package unnamed;

import android.content.SharedPreferences;

/** Hands the version code the watch reports (in "weather_sync") to the view model. */
public final class SyncPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SyncViewModel viewModel;

    public SyncPreferenceListener(SyncViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // All other keys are ignored; a missing value reads as -1, the same as the view model's
        // starting value.
        if ("watch_version_code".equals(key)) {
            viewModel.watchVersionCode.updateState(null, preferences.getInt(key, -1));
        }
    }
}
