package com.zenririo.wearsyncforbreezy;

import android.content.SharedPreferences;
import android.os.Bundle;

import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.CloseIconCache;
import unnamed.ComposeBaseActivity;
import unnamed.ComposeSetup;
import unnamed.CoroutineLauncher;
import unnamed.PermissionRequester;
import unnamed.RadarPreferenceAction;
import unnamed.SyncUtils;
import unnamed.SyncViewModel;
import unnamed.UrlProvider;
import unnamed.WeatherSyncSetup;
import unnamed.kg0;
import unnamed.pa2;
import unnamed.ye0;

/**
 * The launcher: starts the sync services for the saved mode and the view model (WeatherSyncSetup's
 * view-model branch), and shows the sync settings, with the watch app setup over them while
 * "first_launch_setup" holds.
 */
public final class MainActivity extends ComposeBaseActivity {
    public SyncViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("weather_prefs", 0);
        SyncUtils.startSyncServices(this);
        SyncViewModel model = viewModel = new SyncViewModel();
        CoroutineLauncher.launch(CloseIconCache.viewModelScope(model), null, null,
                new WeatherSyncSetup(model, this, prefs, new PermissionRequester(this), null), 3);
        UrlProvider firstLaunch = new UrlProvider(prefs.getBoolean("first_launch_setup", true));
        ye0 endSetup = () -> new RadarPreferenceAction(prefs, firstLaunch, 4).invoke();
        ComposeSetup.setContent(this, (composer, changed) -> {
            SyncUtils.ConditionalSection((Boolean) firstLaunch.getValue(), endSetup, model, (kg0) composer, 0);
            SyncUtils.WearSyncSettingsScreen(model, (kg0) composer, 0);
            return pa2.a;
        });
    }

    /** The view model lives as long as the activity: its scope ends and its listener goes. */
    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(CloseIconCache.viewModelScope(viewModel), null);
        getSharedPreferences("weather_sync", 0).unregisterOnSharedPreferenceChangeListener(viewModel.preferenceListener);
        super.onDestroy();
    }
}
