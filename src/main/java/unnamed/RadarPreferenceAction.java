/*
 * Applies one radar-screen preference change chosen by index, updating the toggle state and saving
 * through SharedPreferences.apply. Indexes 0 and 1 flip the toggle and save its new value under
 * show_labels or show_legend. Indexes 2 and 3 both set it false and clear show_radar_info_v1. Any
 * other index clears first_launch_setup only if the toggle was true, and always records the store
 * flavor.
 */
package unnamed;

import android.content.SharedPreferences;

import com.zenririo.wearsyncforbreezy.ui.radar.LocalRadarActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RadarPreferenceAction implements Function0 {
    public final int index;
    public final SharedPreferences preferences;
    public final SnapshotMutableState toggleState;

    public RadarPreferenceAction(SharedPreferences preferences, SnapshotMutableState toggleState, int index) {
        this.index = index;
        this.preferences = preferences;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                int i = LocalRadarActivity.stable;
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                // The value is read back after setValue, so the saved boolean is the flipped one:
                // a toggle that was true is stored as false.
                preferences.edit().putBoolean("show_labels", ((Boolean) toggleState.getValue()).booleanValue()).apply();
                return Unit.INSTANCE;
            case 1:
                int i2 = LocalRadarActivity.stable;
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                preferences.edit().putBoolean("show_legend", ((Boolean) toggleState.getValue()).booleanValue()).apply();
                return Unit.INSTANCE;
            case 2:
                toggleState.setValue(Boolean.FALSE);
                preferences.edit().putBoolean("show_radar_info_v1", false).apply();
                return Unit.INSTANCE;
            case 3:
                toggleState.setValue(Boolean.FALSE);
                preferences.edit().putBoolean("show_radar_info_v1", false).apply();
                return Unit.INSTANCE;
            default:
                /* Whether to show first launch screen and setup. */
                if (((Boolean) toggleState.getValue()).booleanValue()) {
                    toggleState.setValue(Boolean.FALSE);
                    preferences.edit().putBoolean("first_launch_setup", false).apply();
                }
                // Runs for every default index, whether or not the toggle was true.
                preferences.edit().putString("last_store_flavor", "foss").apply();
                return Unit.INSTANCE;
        }
    }
}
