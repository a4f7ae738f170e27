/*
 * Builds the launcher screen. It starts the sync services, creates the SyncViewModel and runs
 * WeatherSyncSetup on the view model's scope, then composes the setup section, the radar notice
 * card, the radar button and the settings screen. Two flags from weather_prefs are held in
 * snapshot states, so the content redraws when a RadarPreferenceAction clears them. The radar
 * button loads locations on an IO thread and starts LocalRadarActivity back on the UI thread.
 * onDestroy cancels the view model's scope and removes its preference listener.
 */
package com.zenririo.wearsyncforbreezy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.zenririo.wearsyncforbreezy.ui.radar.LocalRadarActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.dorlaza.datasharing.BreezyLocation;
import unnamed.ArrayHelpers;
import unnamed.Buttons;
import unnamed.CardAndArrangements;
import unnamed.CloseIconCache;
import unnamed.ColorScheme;
import unnamed.ColorSchemeKt;
import unnamed.ComposeBaseActivity;
import unnamed.ComposeSetup;
import unnamed.Composer;
import unnamed.CoroutineLauncher;
import unnamed.EmptyModifier;
import unnamed.PermissionRequester;
import unnamed.RadarPreferenceAction;
import unnamed.SetupDialogContent;
import unnamed.SnapshotMutableState;
import unnamed.SyncUtils;
import unnamed.SyncViewModel;
import unnamed.Text;
import unnamed.WeatherSyncSetup;
import unnamed.WeatherTask;

/**
 * The launcher: starts the sync services for the saved mode and the view model (WeatherSyncSetup's
 * view-model branch), and shows the sync settings, with the watch app setup over them while
 * "first_launch_setup" holds, and the radar's notice and button.
 */
public final class MainActivity extends ComposeBaseActivity {
    /**
     * Assigned in onCreate; openRadar and onDestroy use its scope and its listener.
     */
    public SyncViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("weather_prefs", Context.MODE_PRIVATE);
        // The services start on every creation of the activity, before the screen is built.
        SyncUtils.startSyncServices(this);
        SyncViewModel model = viewModel = new SyncViewModel();
        // Runs on the view model's scope, which onDestroy cancels, so this setup work ends with
        // the activity.
        CoroutineLauncher.launch(CloseIconCache.viewModelScope(model), null, null,
                new WeatherSyncSetup(model, this, prefs, new PermissionRequester(this), null), 3);
        // Defaults to true, so a fresh install shows the watch app setup until endSetup clears the
        // flag.
        SnapshotMutableState firstLaunch = new SnapshotMutableState(prefs.getBoolean("first_launch_setup", true));
        // Both actions build a new RadarPreferenceAction over the prefs and the state they end
        // each time they run, rather than keeping one.
        Function0 endSetup = () -> new RadarPreferenceAction(prefs, firstLaunch, 4).invoke();
        // The state starts from the stored value, so a notice closed once stays closed on later
        // launches.
        SnapshotMutableState showRadarInfo = new SnapshotMutableState(prefs.getBoolean("show_radar_info_v1", true));
        Function0 hideRadarInfo = () -> new RadarPreferenceAction(prefs, showRadarInfo, 2).invoke();
        ComposeSetup.setContent(this, (composer, changed) -> {
            Composer c = (Composer) composer;
            // Reading firstLaunch here ties each recomposition of the setup section to that state.
            SyncUtils.ConditionalSection((Boolean) firstLaunch.getValue(), endSetup, model, c, 0);
            // The radar notice, until it is closed for good, and the way to the radar.
            c.startReplaceGroup(1);
            if ((Boolean) showRadarInfo.getValue()) {
                CardAndArrangements.card(EmptyModifier.INSTANCE.fillMaxWidth(), null, ArrayHelpers.cardColors((ColorScheme) c.consume(ColorSchemeKt.LOCAL_COLOR_SCHEME)), null, (card, cardChanged) -> {
                    new SetupDialogContent(19).invoke(card, 0);
                    new SetupDialogContent(20).invoke(card, 0);
                    Buttons.button(hideRadarInfo, null, true, null, null, null, null, null, null, new SetupDialogContent(27), (Composer) card, 0, 0);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
            // Closes the replace group opened before the card, whether or not the card was drawn,
            // so the groups stay balanced.
            c.end(false);
            // openRadar returns Unit, so its reference fits the button's click lambda.
            Buttons.button(this::openRadar, EmptyModifier.INSTANCE.fillMaxWidth(), true, null, null, null, null, null, null, (label, labelChanged) -> {
                Text.text("Open Radar Map", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) label, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
            SyncUtils.WearSyncSettingsScreen(model, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** Opens the radar on the location the radar widget shows: the current position, else the first location. */
    private Object openRadar() {
        Context context = getApplicationContext();
        // Runs on the view model's scope with the IO dispatcher, so the lookup is cancelled if the
        // activity is destroyed before the locations load.
        CoroutineLauncher.launch(CloseIconCache.viewModelScope(viewModel), Dispatchers.getIO(), null, (scope, continuation) -> {
            List<BreezyLocation> locations = (List<BreezyLocation>) new WeatherTask(context, null, 0).invoke(scope, continuation);
            Intent intent = new Intent(context, LocalRadarActivity.class);
            // With no locations, the intent carries no coordinates and no city name.
            if (!locations.isEmpty()) {
                BreezyLocation location = locations.get(0);
                intent.putExtra("latitude", location.latitude).putExtra("longitude", location.longitude).putExtra("cityName", location.city);
            }
            // The block runs on an IO thread, so startActivity is posted back to the UI thread.
            runOnUiThread(() -> startActivity(intent));
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }

    /** The view model lives as long as the activity: its scope ends and its listener goes. */
    @Override
    protected void onDestroy() {
        // Cancelling the scope ends any WeatherSyncSetup work or radar lookup still running.
        CoroutineScopeKt.cancel(CloseIconCache.viewModelScope(viewModel), null);
        // Removed from weather_sync, the file saveVersionCode writes the watch's version code to.
        getSharedPreferences("weather_sync", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(viewModel.preferenceListener);
        super.onDestroy();
    }
}
