/*
 * Drives MainActivity's settings and first-launch setup screens under Robolectric, against
 * WatchStandIn and WebStandIn. The helpers click and type by visible text or hint, run the main
 * looper after each action, and poll the screen text for results that arrive from background work.
 * The tests cover choosing a mode and the listener services it runs, and downloading or picking
 * the APK into the cache. They also cover connecting, pairing and installing, finding the watch by
 * network service discovery, and the up-to-date question shown before a push. The helpers set the
 * static AdbClient.scanPorts so the reconnect scan hits or misses the watch on purpose.
 */
package com.zenririo.wearsyncforbreezy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.ranges.IntRange;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNsdManager;
import standin.WebStandIn;
import unnamed.AdbClient;
import unnamed.Composer;
import unnamed.ContextKey;
import watch.WatchStandIn;

/** The settings and setup screens' device actions, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class DeviceActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WatchStandIn watch = new WatchStandIn();
    /**
     * The tests compare the cached and installed copies against these bytes, byte for byte.
     */
    private final byte[] apk = {80, 75, 3, 4, 42};
    /**
     * Tracks the running listener services across calls to runningServices, which drains the
     * shadow's start and stop queues and so sees each intent only once.
     */
    private final Set<String> running = new HashSet<>();
    private MainActivity activity;

    @After
    public void closeWatch() throws Exception {
        // Closes the watch after every test, whether it passed or failed.
        watch.close();
    }

    private void start(boolean firstLaunch) {
        // The flag is committed before the activity is built, so the first composition already
        // chooses between the setup screen and the settings.
        app.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE).edit().putBoolean("first_launch_setup", firstLaunch).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Runs the pending main-looper work, including recomposition, so the view tree reflects
        // the last action.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String screen() {
        return Composer.texts(activity.findViewById(android.R.id.content));
    }

    private TextView find(String text) {
        return MainActivityTest.find(activity.findViewById(android.R.id.content), text);
    }

    private void click(String text) {
        // find returns null when no view shows the text, so a missing control fails here with a
        // NullPointerException.
        find(text).performClick();
        idle();
    }

    private void type(String label, String text) {
        // The label is matched against the field's hint as well as its text, because find compares
        // both.
        find(label).setText(text);
        idle();
    }

    private void await(String text) throws InterruptedException {
        // Polls every 20 ms, up to 1000 times (about 20 seconds), idling each time so that
        // background results reach the screen. On failure, the final assert shows the whole screen
        // text.
        for (int i = 0; i < 1000 && !screen().contains(text); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(screen(), screen().contains(text));
    }

    private byte[] cachedApk() throws Exception {
        // The app keeps the downloaded or picked APK under this name in the cache directory.
        return Files.readAllBytes(new File(app.getCacheDir(), "companion_wear_app.apk").toPath());
    }

    private void serveApk() throws Exception {
        // WebStandIn serves apkFile; the failed-download test sets it to null instead.
        WebStandIn.start();
        WebStandIn.apkFile = new File(app.getFilesDir(), "served.apk");
        Files.write(WebStandIn.apkFile.toPath(), apk);
    }

    /** A document provider: serves the files directory's files by name, as a picker's content Uri does. */
    public static final class Documents extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The last path segment is taken as the file name, so a Uri ending in document.apk
            // opens that file in filesDir, read-only.
            return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The query, type, insert, delete and update operations are not backed by any data
            // here.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private void pickDocument() throws Exception {
        // The document is written first, so the provider can open it when the result arrives.
        Files.write(new File(app.getFilesDir(), "document.apk").toPath(), apk);
        Robolectric.setupContentProvider(Documents.class, "documents");
        click("Select APK File");
        // The button starts an activity for a result, and the test answers it directly with a
        // content Uri, as a picker would.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://documents/document.apk")));
        await("APK file selected");
        // Picking copies the document's bytes into the cached APK file.
        assertArrayEquals(apk, cachedApk());
    }

    /** The watch's connection port, where the reconnect's port scan looks. */
    private int watchPort() throws Exception {
        // Port 0 lets the system choose a free port. Narrowing scanPorts to exactly that port
        // makes the reconnect scan find the watch.
        int port = watch.listenForConnection(0, true);
        AdbClient.scanPorts = new IntRange(port, port);
        return port;
    }

    /** The watch's connection port, which the reconnect's port scan misses: it looks at a closed port. */
    private int unscannedWatchPort() throws Exception {
        int port = watch.listenForConnection(0, true);
        // The socket is closed as soon as its port is read, so the scan range names a port with
        // nothing listening.
        try (ServerSocket closed = new ServerSocket(0)) {
            AdbClient.scanPorts = new IntRange(closed.getLocalPort(), closed.getLocalPort());
        }
        return port;
    }

    private int pairedWatch() throws Exception {
        int port = unscannedWatchPort();
        // Pairing over loopback before the activity starts leaves the app's connection manager
        // paired, so a later connect needs no code.
        assertTrue(ContextKey.adbConnectionManager(app).pair("127.0.0.1", watch.listenForPairing(0), watch.pairingCode));
        return port;
    }

    /** Answers the screen's discovery with the watch's connection service on port. */
    private void resolveWatch(int port) throws InterruptedException {
        ShadowNsdManager nsd = shadowOf((NsdManager) app.getSystemService(NsdManager.class));
        String type = "_adb-tls-connect._tcp";
        // Waits until the screen has registered its discovery listener, checking every 20 ms up to
        // 500 times.
        for (int i = 0; i < 500 && nsd.getDiscoveryListeners(type) == null; i++) {
            Thread.sleep(20);
        }
        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName("watch");
        service.setServiceType(type);
        // The service is first reported found without a host or port. It is then resolved with the
        // loopback host and the given port through the resolve listener the screen registered for
        // it.
        nsd.getDiscoveryListeners(type).get(0).onServiceFound(service);
        service.setHost(InetAddress.getLoopbackAddress());
        service.setPort(port);
        nsd.getResolveListeners(service).get(0).onServiceResolved(service);
    }

    private void chooseMode(String label, String saved, Class<?>... services) {
        ((ViewGroup) find(label).getParent()).getChildAt(0).performClick();
        idle();
        assertEquals(saved, app.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE).getString("sync_mode", null));
        Set<String> expected = new HashSet<>();
        for (Class<?> service : services) {
            expected.add(service.getName());
        }
        // Exactly the listed services must be running after the switch, and no others.
        assertEquals(expected, runningServices());
    }

    // startSyncServices stops before it starts, so stops are applied first.
    private Set<String> runningServices() {
        ShadowApplication shadow = shadowOf(app);
        for (Intent stopped; (stopped = shadow.getNextStoppedService()) != null; ) {
            running.remove(stopped.getComponent().getClassName());
        }
        for (Intent started; (started = shadow.getNextStartedService()) != null; ) {
            running.add(started.getComponent().getClassName());
        }
        return running;
    }

    @Test
    public void eachModeIsSavedAndRunsExactlyItsServices() {
        start(false);
        // Records the services started at launch, so later checks also see when those are stopped.
        runningServices();
        chooseMode("Bluetooth", "BLUETOOTH", FossBluetoothPhoneListenerService.class);
        chooseMode("Mqtt", "MQTT", MqttFossPhoneListenerService.class);
        // Auto runs both listener services at once.
        chooseMode("Auto", "AUTO", MqttFossPhoneListenerService.class, FossBluetoothPhoneListenerService.class);
    }

    @Test
    public void setupDownloadThenConnectionDetailsPairWithTheCodeAndInstall() throws Exception {
        serveApk();
        start(true);
        click("Download APK");
        click("Proceed");
        // The download runs in the background; await polls until its status appears.
        await("Download complete");
        assertTrue(screen().contains("companion_wear_app.apk"));
        assertArrayEquals(apk, cachedApk());

        click("Enter Connection Details");
        type("IP Address", "127.0.0.1");
        // The field keeps its 5555; the reconnect scans the watch's port.
        watchPort();
        // Nothing is paired yet, so the connect fails and the dialog moves to its pairing step.
        click("Connect");
        await("Connection failed. Please pair again.");
        type("Pairing Port", String.valueOf(watch.listenForPairing(0)));
        // Uses whichever of two codes differs from the watch's, so this pairing must fail.
        type("Pairing Code", watch.pairingCode.equals("000000") ? "111111" : "000000");
        click("Pair");
        await("Pairing failed. Check the pairing code.");
        // A failed pairing must not go on to the install.
        assertTrue(watch.installed.isEmpty());

        type("Pairing Code", watch.pairingCode);
        click("Pair");
        await("Installed successfully");
        assertArrayEquals(apk, watch.installed.get("companion_wear_app.apk"));
        // Advancing the looper past the 1.5-second delay runs the dialog's close callback, and the
        // setup screen must then be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(screen().contains("Required: Watch App Setup"));
    }

    /**
     * Starts the setup with a picked document, types the loopback host and the given port, and
     * presses Connect. The caller waits for the result.
     */
    private void connectOnTypedPort(int port) throws Exception {
        start(true);
        pickDocument();
        click("Enter Connection Details");
        type("IP Address", "127.0.0.1");
        type("Connection Port", String.valueOf(port));
        click("Connect");
    }

    @Test
    public void setupConnectsToAPairedWatchOnTheTypedPortAndInstalls() throws Exception {
        // The watch is paired but listens on a port the scan misses, so the install can only
        // succeed through the typed port.
        connectOnTypedPort(pairedWatch());
        await("Installed successfully");
        assertArrayEquals(apk, watch.installed.get("companion_wear_app.apk"));
    }

    @Test
    public void setupTypedPortOfAnUnpairedWatchAsksToPairThenInstalls() throws Exception {
        // The watch is neither paired nor scanned, so the connect fails and the dialog asks for
        // pairing. Pair then connects on the typed port and installs.
        connectOnTypedPort(unscannedWatchPort());
        await("Could not find active watch. Ensure Wireless Debugging is on.");
        type("Pairing Port", String.valueOf(watch.listenForPairing(0)));
        type("Pairing Code", watch.pairingCode);
        click("Pair");
        await("Installed successfully");
        assertArrayEquals(apk, watch.installed.get("companion_wear_app.apk"));
    }

    @Test
    public void setupPickedFileInstallsToTheDiscoveredWatch() throws Exception {
        int port = pairedWatch();
        start(true);
        pickDocument();
        // Install to Watch finds the watch through network service discovery, which resolveWatch
        // answers.
        click("Install to Watch");
        resolveWatch(port);
        await("Installed successfully");
        assertArrayEquals(apk, watch.installed.get("companion_wear_app.apk"));
    }

    @Test
    public void settingsDownloadThenPushAsksFirstWhenTheWatchIsUpToDate() throws Exception {
        serveApk();
        int port = pairedWatch();
        start(false);
        click("Download APK");
        click("Proceed");
        await("Download complete");
        assertTrue(find("Push Update to Watch").isEnabled());

        // A watch version code is set directly in the view model so that the push asks its
        // question first.
        activity.viewModel.watchVersionCode.setValue(31);
        idle();
        click("Push Update to Watch");
        assertTrue(screen().contains("App Up to Date"));
        // Cancel closes the question without installing anything.
        click("Cancel");
        assertFalse(screen().contains("App Up to Date"));
        assertTrue(watch.installed.isEmpty());

        click("Push Update to Watch");
        // Push Anyway goes past the question to discovery and the install.
        click("Push Anyway");
        resolveWatch(port);
        await("Installed successfully");
        assertArrayEquals(apk, watch.installed.get("companion_wear_app.apk"));
    }

    @Test
    public void settingsPickAfterDeletingTheDownloadCopiesADocument() throws Exception {
        serveApk();
        start(false);
        click("Download APK");
        click("Proceed");
        await("Download complete");
        click("Watch App Setup");
        // Deleting the cached file disables the push button until another APK is in place.
        click("Delete APK File");
        assertFalse(find("Push Update to Watch").isEnabled());
        pickDocument();
        assertTrue(find("Push Update to Watch").isEnabled());
    }

    @Test
    public void setupPickAfterAFailedDownloadCopiesADocument() throws Exception {
        WebStandIn.start();
        // With no file to serve, the download fails, and picking a document must still work
        // afterward.
        WebStandIn.apkFile = null;
        start(true);
        click("Download APK");
        click("Proceed");
        await("Download failed");
        pickDocument();
    }
}
