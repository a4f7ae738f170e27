/*
 * Robolectric tests for the watch install flow and for wireless-debugging service discovery, run
 * against a WatchStandIn and the NSD shadow. installToWatch stores a wrong connection port,
 * narrows the reconnect scan to one port, writes a small APK into the cache and runs
 * InstallApkAction on IO threads, then polls its busy flag until the action ends. Every status
 * text the action sets is appended to texts, so tests can check the whole message sequence as well
 * as the last one. The discovery test hands found and resolved services to the NSD listeners
 * itself, in both arrival orders.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNsdManager;
import watch.WatchStandIn;

@RunWith(RobolectricTestRunner.class)
public class WirelessDebuggingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WatchStandIn watch = new WatchStandIn();
    private final SyncViewModel viewModel = new SyncViewModel();
    /**
     * Copy-on-write because the action calls setValue from IO dispatcher threads while the test
     * thread reads the list.
     */
    private final List<Object> texts = new CopyOnWriteArrayList<>();
    /**
     * Keeps every value ever set rather than only the latest; getValue gives the newest one, or ""
     * before anything was set.
     */
    private final MutableState status = new MutableState() {
        public void setValue(Object value) {
            texts.add(value);
        }

        public Object getValue() {
            return texts.isEmpty() ? "" : texts.get(texts.size() - 1);
        }
    };

    /**
     * JUnit runs this after every test, pass or fail, so the watch never outlives its test.
     */
    @After
    public void closeWatch() throws IOException {
        watch.close();
    }

    /**
     * "Install to Watch" with the address that discovery found and a connection port other than
     * the watch's; the reconnect scans scanPort.
     */
    private void installToWatch(int scanPort) throws Exception {
        // With scanPort 5000 the scan tries only 5000, while the saved port is 5001, so a connect
        // on the saved port cannot reach the watch and the action has to scan.
        AdbClient.scanPorts = new IntRange(scanPort, scanPort);
        viewModel.settingsStore.host.setValue("127.0.0.1");
        viewModel.settingsStore.port.setValue(String.valueOf(scanPort + 1));
        File apk = new File(context.getCacheDir(), "companion_wear_app.apk");
        // The test that installs successfully compares these exact four bytes with what the watch
        // received.
        Files.write(apk.toPath(), new byte[] {80, 75, 3, 4});
        SnapshotMutableState busy = new SnapshotMutableState(false);
        // Implements CoroutineScope with Dispatchers.IO as its context, so the action runs off the
        // test thread and must be waited for.
        CoroutineScope scope = Dispatchers::getIO;
        new InstallApkAction(context, scope, viewModel, busy, new MutableIntState(0), new SnapshotMutableState(apk), status).invoke();
        // Waits up to 1000 × 20 ms, about 20 s; the assert below fails if the action is still busy
        // after that.
        for (int i = 0; i < 1000 && (Boolean) busy.getValue(); i++) {
            Thread.sleep(20);
        }
        assertFalse((Boolean) busy.getValue());
    }

    @Test
    public void installToWatchReconnectsByScanThenInstallsTheApk() throws Exception {
        int port = watch.listenForConnection(0, true);
        // Pairing first is what lets the later connect succeed; the not-paired test runs the same
        // flow without it.
        assertTrue(ContextKey.adbConnectionManager(context).pair("127.0.0.1", watch.listenForPairing(0), watch.pairingCode));
        installToWatch(port);
        // Texts before the scan starts are not checked; from it onward the list must match
        // exactly.
        int scanning = texts.indexOf("Scanning for port...");
        assertTrue(texts.toString(), scanning >= 0);
        assertEquals(Arrays.asList("Found port " + port + ". Connecting...", "Reconnected successfully!", "Installing...",
                "Installed successfully"), texts.subList(scanning + 1, texts.size()));
        // The port found by the scan replaces the wrong one stored before the install.
        assertEquals(String.valueOf(port), viewModel.settingsStore.port.getValue());
        assertArrayEquals(new byte[] {80, 75, 3, 4}, watch.installed.get("companion_wear_app.apk"));
    }

    @Test
    public void installToWatchNotPairedAsksToPairAndInstallsNothing() throws Exception {
        installToWatch(watch.listenForConnection(0, true));
        assertEquals("Connection failed. Please pair again.", status.getValue());
        assertTrue(watch.installed.isEmpty());
    }

    @Test
    public void installToWatchWithNothingListeningEndsOnWatchNotFound() throws Exception {
        int port;
        // Binding port 0 picks a free port; closing the socket at once leaves nothing listening
        // there, so the scan finds no watch.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        installToWatch(port);
        assertEquals("Could not find active watch. Ensure Wireless Debugging is on.", status.getValue());
    }

    @Test
    public void discoveryFillsAddressAndBothPortsWhicheverServiceComesFirst() throws Exception {
        NsdManager nsd = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        ShadowNsdManager shadow = shadowOf(nsd);
        String[][] orders = {{"_adb-tls-connect._tcp", "_adb-tls-pairing._tcp"}, {"_adb-tls-pairing._tcp", "_adb-tls-connect._tcp"}};
        for (String[] order : orders) {
            SettingsStore settings = new SettingsStore();
            // The Unconfined dispatcher runs the setup's coroutine on this thread until it first
            // suspends.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
            new WeatherSyncSetup(context, null, settings, null, 0).invoke(scope, null);
            // The second service is found while the first one's resolve still runs.
            NsdServiceInfo first = found(shadow, order[0]);
            NsdServiceInfo second = found(shadow, order[1]);
            // Null here shows the second resolve is not started while the first is still pending.
            assertNull(shadow.getResolveListeners(second));
            resolve(shadow, first);
            // Gives the setup up to 500 × 10 ms to start resolving the second service once the
            // first has resolved.
            for (int i = 0; i < 500 && shadow.getResolveListeners(second) == null; i++) {
                Thread.sleep(10);
            }
            resolve(shadow, second);
            assertEquals("127.0.0.1", settings.host.getValue());
            assertEquals("40123", settings.port.getValue());
            assertEquals("40999", settings.pairingPort.getValue());

            // Cancelling the scope must also unregister discovery, which the null listener list
            // below checks.
            CoroutineScopeKt.cancel(scope, null);
            assertNull(shadow.getDiscoveryListeners("_adb-tls-connect._tcp"));
        }
    }

    private static NsdServiceInfo found(ShadowNsdManager shadow, String type) {
        NsdServiceInfo service = new NsdServiceInfo();
        // nanoTime keeps the two services' names apart within one run.
        service.setServiceName("watch" + System.nanoTime());
        service.setServiceType(type);
        // Throws if nothing listens for this type, since the shadow then returns null.
        shadow.getDiscoveryListeners(type).get(0).onServiceFound(service);
        return service;
    }

    private static void resolve(ShadowNsdManager shadow, NsdServiceInfo service) {
        service.setHost(InetAddress.getLoopbackAddress());
        // Pairing services get 40999 and connection services 40123, the values the assertions
        // expect.
        service.setPort(service.getServiceType().contains("pairing") ? 40999 : 40123);
        shadow.getResolveListeners(service).get(0).onServiceResolved(service);
    }
}
