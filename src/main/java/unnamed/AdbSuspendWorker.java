/*
 * Runs as a suspend lambda with a two-state machine in label: state 0 starts both DNS-SD
 * discoveries and suspends on awaitCancellation, and the resumption after cancellation stops them.
 * create makes a fresh copy with the same manager and listeners, so each invoke runs from label 0.
 * The listeners belong to the caller and must not already be in use in another discovery, because
 * NsdManager rejects a listener that is already registered.
 */
package unnamed;

import android.net.nsd.NsdManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 3: discovers the watch's wireless-debugging connection and pairing services, one listener
 * each, until the coroutine is cancelled, then stops both discoveries.
 */
public final class AdbSuspendWorker extends SuspendLambda implements Function2 {
    private final int kind;
    private final NsdManager nsdManager;
    private final NsdDiscoveryListener connectListener;
    private final NsdDiscoveryListener pairingListener;
    /**
     * 0 before the discoveries start, 1 while waiting; the second entry goes straight to stopping
     * them.
     */
    private int label;

    public AdbSuspendWorker(NsdManager nsdManager, NsdDiscoveryListener connectListener,
            NsdDiscoveryListener pairingListener, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.nsdManager = nsdManager;
        this.connectListener = connectListener;
        this.pairingListener = pairingListener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AdbSuspendWorker) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AdbSuspendWorker(nsdManager, connectListener, pairingListener, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // A failed result on the first entry is rethrown before any discovery starts.
            ResultChecks.throwOnFailure(result);
            nsdManager.discoverServices("_adb-tls-connect._tcp", NsdManager.PROTOCOL_DNS_SD, connectListener);
            nsdManager.discoverServices("_adb-tls-pairing._tcp", NsdManager.PROTOCOL_DNS_SD, pairingListener);
            label = 1;
            // awaitCancellation never returns normally; it suspends here, and the resumption after
            // cancellation carries the cancellation as a failed result.
            Object waited = DelayKt.awaitCancellation(this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        // Only cancellation resumes the wait.
        nsdManager.stopServiceDiscovery(connectListener);
        nsdManager.stopServiceDiscovery(pairingListener);
        // Rethrows that cancellation after both discoveries are stopped, so the coroutine still
        // ends cancelled.
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
