/*
 * Runs the push dialog's connect, or pair-then-connect, step on a background coroutine each time
 * the button is pressed. It shares the dialog's Compose states: the typed address, ports and code
 * are read from them, and the busy flag, status text and step are written back to them. At step 2
 * it pairs first and stops if pairing fails. In either step it then saves the host and connection
 * port to the view model's settings store and calls AdbClient.reconnectAndInstall with the step
 * and status states. A failed connect sets the step to 2, so the next press pairs; a success
 * closes the dialog after a pause.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The push dialog's button: step 1 connects to the watch, step 2 pairs with the code, then the APK
 * is installed. The state names follow SetupScreenContent's mode 1.
 */
public final class SubmitAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final Function0 callback;
    public final MutableState syncState;
    public final MutableState installState;
    public final MutableState fileState;
    public final MutableState urlState;
    public final MutableState message;
    public final MutableState linkState;
    public final MutableIntState progress;
    public final SyncViewModel viewModel;
    public final Context context;
    public final File file;

    public SubmitAction(CoroutineScope coroutineScope, Function0 callback, MutableState syncState, MutableState installState, MutableState fileState, MutableState urlState, MutableState message,
            MutableState linkState, MutableIntState progress, SyncViewModel viewModel, Context context, File file) {
        this.coroutineScope = coroutineScope;
        this.callback = callback;
        this.syncState = syncState;
        this.installState = installState;
        this.fileState = fileState;
        this.urlState = urlState;
        this.message = message;
        this.linkState = linkState;
        this.progress = progress;
        this.viewModel = viewModel;
        this.context = context;
        this.file = file;
    }

    // The fields: fileState the address, linkState the connection port, urlState the pairing port,
    // message the pairing code; progress is the step, syncState the busy flag, installState the status.
    @Override
    public Object invoke() {
        // Set before the background work starts and cleared in the finally block, so every path
        // ends with the busy flag off again, including a return or a thrown parse error.
        syncState.setValue(true);
        ApkTransfer.io(coroutineScope, () -> {
            AdbConnectionManager adb = ContextKey.adbConnectionManager(context);
            try {
                String host = ((String) fileState.getValue()).trim();
                // Step 2 is only reached after an earlier connect failed, so pairing must come
                // before the connect.
                if (progress.getIntValue() == 2) {
                    installState.setValue("Pairing...");
                    // Integer.parseInt throws on an empty or non-numeric pairing port; the catch
                    // below turns that into an "Error:" status.
                    if (!adb.pair(host, Integer.parseInt(((String) urlState.getValue()).trim()), ((String) message.getValue()).trim())) {
                        installState.setValue("Pairing failed. Check the pairing code.");
                        // The return still runs the finally block, so the busy flag clears and the
                        // step stays 2 for another try with a new code.
                        return;
                    }
                }
                // The connect tries the address and port typed, then the reconnect; a watch neither reaches asks for pairing.
                viewModel.settingsStore.host.setValue(host);
                viewModel.settingsStore.port.setValue(((String) linkState.getValue()).trim());
                if (!AdbClient.reconnectAndInstall(context, viewModel.settingsStore, progress, installState, file)) {
                    // Step 2 makes the next press of the same button pair before it connects
                    // again.
                    progress.setIntValue(2);
                    return;
                }
                // The success stays in view a moment before the dialog closes.
                new Handler(Looper.getMainLooper()).postDelayed(callback::invoke, 1500L);
            } catch (Exception e) {
                // A NumberFormatException from either typed port also lands here.
                installState.setValue("Error: " + e.getMessage());
            } finally {
                syncState.setValue(false);
            }
        });
        return Unit.INSTANCE;
    }
}
