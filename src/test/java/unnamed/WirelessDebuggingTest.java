package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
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
    private final SettingsStore settings = new SettingsStore();
    private final MutableStateFlow<Boolean> reconnecting = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<String> status = StateFlowKt.MutableStateFlow("");
    private final StepState step = new StepState();

    @After
    public void closeWatch() throws IOException {
        watch.close();
    }

    private void reconnect(int scanPort) throws InterruptedException {
        AdbClient.scanPorts = new IntRange(scanPort, scanPort);
        settings.host.setValue("127.0.0.1");
        AdbReconnectWorker worker = new AdbReconnectWorker(context, reconnecting, status, settings.host, settings.port, step);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.invoke(continuation));
        assertFalse(reconnecting.getValue());
    }

    @Test
    public void pairedWatchIsFoundByScanAndKeepsThePushedApk() throws Exception {
        int port = watch.listenForConnection(0, true);
        assertTrue(kk1.i(context).pair("127.0.0.1", watch.listenForPairing(0), watch.pairingCode));
        reconnect(port);
        assertEquals("Reconnected successfully!", status.getValue());
        assertEquals(String.valueOf(port), settings.port.getValue());
        assertEquals(4, step.step);

        File apk = new File(context.getCacheDir(), "companion_wear_app.apk");
        Files.write(apk.toPath(), new byte[] {80, 75, 3, 4});
        kk1.i(context).install(apk);
        assertArrayEquals(new byte[] {80, 75, 3, 4}, watch.installed.get("companion_wear_app.apk"));
    }

    @Test
    public void wrongPairingCodeLeavesTheWatchRefusingAndEmpty() throws Exception {
        int port = watch.listenForConnection(0, true);
        assertFalse(kk1.i(context).pair("127.0.0.1", watch.listenForPairing(0), "wrong"));
        reconnect(port);
        assertEquals("Connection failed. Please pair again.", status.getValue());
        assertEquals(0, step.step);
        assertThrows(IOException.class, () -> kk1.i(context).install(new File(context.getCacheDir(), "a.apk")));
        assertTrue(watch.installed.isEmpty());
    }

    @Test
    public void nothingListeningEndsOnWatchNotFound() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        reconnect(port);
        assertEquals("Could not find active watch. Ensure Wireless Debugging is on.", status.getValue());
        assertEquals(0, step.step);
    }

    @Test
    public void discoveryHandsAddressAndPortsToTheSettings() {
        NsdManager nsd = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        new WeatherSyncSetup(context, null, settings, null, 0).invoke(scope, null);
        ShadowNsdManager shadow = shadowOf(nsd);
        resolve(shadow, "_adb-tls-connect._tcp", 40123);
        resolve(shadow, "_adb-tls-pairing._tcp", 40999);
        assertEquals("127.0.0.1", settings.host.getValue());
        assertEquals("40123", settings.port.getValue());
        assertEquals("40999", settings.pairingPort.getValue());

        CoroutineScopeKt.cancel(scope, null);
        assertNull(shadow.getDiscoveryListeners("_adb-tls-connect._tcp"));
    }

    private static void resolve(ShadowNsdManager shadow, String type, int port) {
        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName("watch");
        service.setServiceType(type);
        shadow.getDiscoveryListeners(type).get(0).onServiceFound(service);
        service.setHost(InetAddress.getLoopbackAddress());
        service.setPort(port);
        shadow.getResolveListeners(service).get(0).onServiceResolved(service);
    }
}
