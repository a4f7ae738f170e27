/*
 * One object serves as both discovery and resolve listener, so each resolve reports back to
 * onServiceResolved or onResolveFailed here. The shared BooleanHolder is both the busy flag and
 * the monitor. onServiceFound claims the flag or queues a waiting coroutine, resolveInTurn waits
 * on it, and resolveEnded clears it and wakes every waiter. Each started resolve must end in
 * exactly one of the two resolve callbacks, or the flag stays set and queued services keep
 * waiting.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Resolves a wireless-debugging service that discovery finds and hands the watch's address and
 * port on to the settings store: a pairing service's port as the pairing port, any other as the
 * connection port.
 */
public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener, NsdManager.ResolveListener {
    /**
     * Read and written only inside synchronized (isResolving), and used as the lock for wait and
     * notifyAll.
     */
    private final BooleanHolder isResolving;
    private final NsdManager nsdManager;
    private final SettingsStore settingsStore;
    private final CoroutineScope scope;

    public NsdDiscoveryListener(WidgetRepository repository, BooleanHolder isResolving, NsdManager nsdManager,
            SettingsStore settingsStore, CoroutineScope scope) {
        this.isResolving = isResolving;
        this.nsdManager = nsdManager;
        this.settingsStore = settingsStore;
        this.scope = scope;
    }

    @Override
    public void onServiceFound(NsdServiceInfo service) {
        // NsdManager resolves one service at a time; a service found meanwhile waits in the
        // discovery's scope (on an IO thread) until the flag clears, then resolves.
        synchronized (isResolving) {
            if (isResolving.value) {
                // launch returns at once, so the discovery callback itself never blocks while the
                // service waits its turn.
                CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, (waiting, continuation) -> resolveInTurn(service), 2);
                return;
            }
            isResolving.value = true;
        }
        // The resolve starts outside the lock, but the flag was already set inside it, so a
        // service found at the same moment sees it and queues.
        nsdManager.resolveService(service, this);
    }

    private Object resolveInTurn(NsdServiceInfo service) {
        synchronized (isResolving) {
            try {
                while (isResolving.value) {
                    // wait releases the monitor while blocked, so resolveEnded can take it. The
                    // loop checks again after waking because several waiters wake together and
                    // only the first to get the lock back claims the flag.
                    isResolving.wait();
                }
            } catch (InterruptedException e) {
                // An interrupt drops this service without resolving it and leaves the flag
                // untouched.
                return Unit.INSTANCE;
            }
            isResolving.value = true;
        }
        nsdManager.resolveService(service, this);
        return Unit.INSTANCE;
    }

    private void resolveEnded() {
        synchronized (isResolving) {
            isResolving.value = false;
            // notifyAll wakes every queued waiter, since any number of them may be blocked; one
            // claims the flag and the rest wait again.
            isResolving.notifyAll();
        }
    }

    @Override
    public void onServiceResolved(NsdServiceInfo service) {
        // getPort is an int stored as its decimal string, so port 37123 becomes "37123".
        String port = String.valueOf(service.getPort());
        // The choice rests only on the service type string: any type containing pairing sets
        // pairingPort, and every other type sets port.
        if (service.getServiceType().contains("pairing")) {
            settingsStore.pairingPort.setValue(port);
        } else {
            settingsStore.port.setValue(port);
        }
        // The address is set last: the install waits on it and then reads the port.
        settingsStore.host.setValue(service.getHost().getHostAddress());
        resolveEnded();
    }

    @Override
    public void onResolveFailed(NsdServiceInfo service, int errorCode) {
        // A failed resolve only frees the flag and changes no settings, so the next queued service
        // can run.
        resolveEnded();
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public void onServiceLost(NsdServiceInfo service) {
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
