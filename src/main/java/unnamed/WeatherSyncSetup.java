/*
 * Suspending block, used as a Function2 of a scope and a continuation, that runs one of three
 * unrelated bodies depending on state. State 0 starts network service discovery with two
 * listeners. State 1 launches drag and tap handling tasks. State 2 loads sync settings into a
 * SyncViewModel, starts a weather refresh, saves the store flavor and asks for Bluetooth
 * permissions when they are needed. invoke always builds a new copy through create and runs
 * invokeSuspend on that copy, which casts the Object fields to the types its state expects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.nsd.NsdManager;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class WeatherSyncSetup extends SuspendLambda implements Function2 {
    // Selects which of the three coroutine bodies this instance runs.
    public final int state;
    /**
     * These fields are Object because their types change with state; for example, context is a
     * Context in states 0 and 2 but a PointerInputScope in state 1.
     */
    public final Object context;
    public final Object preferences;
    public final Object settingsStore;
    /**
     * In state 2 this field holds the SyncViewModel. In states 0 and 1 create fills it with the
     * CoroutineScope that invokeSuspend launches into, which is why it is not final.
     */
    public Object weatherRepository;

    /**
     * Used only for state 2. It keeps the view model in weatherRepository, so the scope passed to
     * create is not stored for this body.
     */
    public WeatherSyncSetup(SyncViewModel viewModel, Context context, SharedPreferences preferences, PermissionRequester permissionRequester, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.weatherRepository = viewModel;
        this.context = context;
        this.preferences = preferences;
        this.settingsStore = permissionRequester;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation completion = (Continuation) continuation;
		switch (state)
		{
			case 0:
				// Only state 0 passes through what invokeSuspend returns, which is the result of
				// CoroutineLauncher.launch. The other branches drop it and return Unit.
				return ((WeatherSyncSetup) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
			case 1:
			{
				((WeatherSyncSetup) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			default:
			{
				((WeatherSyncSetup) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
		}
    }

    /**
     * Copies the current payload into a new instance: the five-argument constructor is used for
     * states 0 and 1, and the view-model constructor otherwise.
     */
    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        Continuation completion = continuation;
        switch (state){
            case 0:{
                WeatherSyncSetup setup = new WeatherSyncSetup(
                        (Context) context,
                        (WidgetRepository) preferences,
                        (SettingsStore) settingsStore,
                        completion,
                        0
                );
                // States 0 and 1 keep the scope because their bodies launch into it. State 2 does
                // not keep it and launches into a scope taken from the view model.
                setup.weatherRepository = coroutineScope;
                return setup;
            }
            case 1:{
                WeatherSyncSetup setup = new WeatherSyncSetup(
                        (PointerInputScope) context,
                        (TextDragObserver) preferences,
                        (TapObserver) settingsStore,
                        completion,
                        1
                );
                setup.weatherRepository = coroutineScope;
                return setup;
            }
            default:{
                return new WeatherSyncSetup(
                        (SyncViewModel) weatherRepository,
                        (Context) context,
                        (SharedPreferences) preferences,
                        (PermissionRequester) settingsStore,
                        completion
                );
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object coroutineScope) {
        CoroutineScope coroutineScope1 ;
        NsdManager nsdManager;
        NsdDiscoveryListener firstListener;
        NsdDiscoveryListener secondListener;
        switch(state){
            case 0: {
                // The scope is read from weatherRepository. The parameter is a resume value that
                // each branch passes to ResultChecks.throwOnFailure before its main work.
                coroutineScope1 = (CoroutineScope) this.weatherRepository;
                ResultChecks.throwOnFailure(coroutineScope);
                // "servicediscovery" is the value of Context.NSD_SERVICE, which is why the cast to
                // NsdManager matches.
                Object service = ((Context) context).getSystemService("servicediscovery");
                nsdManager = (NsdManager) service;
                // Both listeners get the same BooleanHolder, so a flag set through one is seen
                // through the other.
                BooleanHolder isResolving = new BooleanHolder();

                firstListener = new NsdDiscoveryListener(
                        (WidgetRepository) preferences,
                        isResolving,
                        nsdManager,
                        (SettingsStore) settingsStore,
                        coroutineScope1
                );
                secondListener = new NsdDiscoveryListener(
                        (WidgetRepository) preferences,
                        isResolving,
                        nsdManager,
                        (SettingsStore) settingsStore,
                        coroutineScope1 );


                return CoroutineLauncher.launch(
                        coroutineScope1,
                        null,
                        null,
                        new AdbSuspendWorker(nsdManager, firstListener, secondListener, null, 3),
                        3
                );
            }
            case 1:
            {
                ResultChecks.throwOnFailure(coroutineScope);
                CoroutineScope scope = (CoroutineScope)this.weatherRepository;
                // Both tasks use CoroutineStart.UNDISPATCHED, which runs a coroutine at once in
                // the current thread until its first suspension. They then run side by side in the
                // same scope.
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new AsyncTaskCoroutine(
                        (PointerInputScope) context,
                        (TextDragObserver) preferences,
                        0
                ), 1);
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new TapDetectionTask((PointerInputScope) context, (TapObserver) settingsStore, null, 12), 1);
                return Unit.INSTANCE;
            }
            default:{
                SharedPreferences preferences1 = (SharedPreferences) this.preferences;
                ResultChecks.throwOnFailure(coroutineScope);
                SyncViewModel viewModel = (SyncViewModel) weatherRepository;
                Context context = (Context) this.context;
                SharedPreferences weatherPrefs = context.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE);
                // Missing keys fall back to defaults: a last sync time of 0, auto sync on, and a
                // watch version code of -1.
                viewModel.lastSyncTime.updateState(null, weatherPrefs.getLong("last_sync_time", 0L));
                boolean autoSync = weatherPrefs.getBoolean("auto_sync", true);
                viewModel.autoSync.updateState(null, autoSync);
                SharedPreferences syncPrefs = context.getSharedPreferences("weather_sync", Context.MODE_PRIVATE);
                viewModel.watchVersionCode.updateState(null, syncPrefs.getInt("watch_version_code", -1));
                // The listener is created and registered only while the view model has none, so
                // running this again does not register a second one on weather_sync.
                if (viewModel.preferenceListener == null) {
                    SyncPreferenceListener _listener = new SyncPreferenceListener(viewModel);
                    viewModel.preferenceListener = _listener;
                    syncPrefs.registerOnSharedPreferenceChangeListener(_listener);
                }
                SyncViewModel.applyAutoSync(context, autoSync);
                // 0 is the value of PackageManager.PERMISSION_GRANTED, so syncWatch runs only when
                // the provider read permission is granted.
                if (CloseIconCache.checkPermission(context, "org.dorlaza.READ_PROVIDER") == 0) {
                    viewModel.syncWatch(context);
                }
                CoroutineScope weatherRepository1 = CloseIconCache.viewModelScope(viewModel);
                // The refresh is launched in the scope that CloseIconCache.viewModelScope returns
                // for the view model, not in the scope passed to invoke.
                CoroutineLauncher.launch(weatherRepository1, null, null, new WeatherRefreshTask(viewModel, context, null), 3);
                String lastStoreFlavor = preferences1.getString("last_store_flavor", "");
                String string = "foss";
                // The flavor is written only when it differs from the stored one. A missing key
                // reads as the empty default, so the first run always writes "foss".
                if (!Intrinsics.areEqual(lastStoreFlavor, string)) {
                    SharedPreferences preferences2 = preferences1;
                    SharedPreferences.Editor editor = preferences2.edit().putString("last_store_flavor", string);
                    editor.apply();
                }

                // With no saved mode, the default of AUTO still leads to the Bluetooth check. Any
                // mode other than BLUETOOTH or AUTO skips the permission request.
                String syncMode = context.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE).getString("sync_mode", "AUTO");
                String[] permissionsToRequest = null;
                if ((Intrinsics.areEqual(syncMode, "BLUETOOTH") || Intrinsics.areEqual(syncMode, "AUTO"))
                        && !SyncViewModel.hasBluetoothPermissions(context)) {
                    // From API level S (31), Bluetooth access uses the runtime permissions
                    // BLUETOOTH_CONNECT and BLUETOOTH_SCAN. Earlier levels use BLUETOOTH and
                    // BLUETOOTH_ADMIN.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        permissionsToRequest =  new String[]{
                                "android.permission.BLUETOOTH_CONNECT",
                                        "android.permission.BLUETOOTH_SCAN",
                        };

                    } else {
                        permissionsToRequest = new String[]{
                                "android.permission.BLUETOOTH",
                                "android.permission.BLUETOOTH_ADMIN"
                        };
                    }
                    ((PermissionRequester)this.settingsStore).requestPermissions(permissionsToRequest);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for states 0 and 1. weatherRepository stays null here until create stores the scope in
     * it.
     */
    public WeatherSyncSetup(Object context, Object preferences, Object settingsStore, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.preferences = preferences;
        this.settingsStore = settingsStore;
    }
}
