/*
 * Runs the companion APK's download, copy and install on IO coroutines started by io, updating the
 * screen's states from there. fetch reads either the download URL or a picked content URI and
 * writes through save, which fills a .part file and then renames it, so fileState only receives a
 * complete APK. install first runs discover, which polls the settings host until discovery fills
 * it. It then hands over to AdbClient.reconnectAndInstall, which calls installConnected once
 * connected. busy is set before the work and cleared in a finally, so the screen is released on
 * every outcome.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The device actions' work: the companion APK downloaded or copied into the cache as
 * companion_wear_app.apk, and installed on the watch over wireless debugging. Blocking steps run
 * on an IO thread of the screen's scope; the screen's states take progress and status.
 */
public final class ApkTransfer {
    // The code names no address for the binary: a placeholder, served by the web stand-in in runs.
    public static final String DOWNLOAD_URL = "https://example.com/companion_wear_app.apk";

    /**
     * Wraps a blocking Runnable as a coroutine on the IO dispatcher in scope; cancelling scope
     * stops work that has not started, but a Runnable already running is not interrupted.
     */
    public static void io(CoroutineScope scope, Runnable work) {
        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, (s, c) -> {
            work.run();
            return Unit.INSTANCE;
        }, 2);
    }

    /**
     * Downloads the APK (uri null) or copies the picked file into the cache; busy, progress and
     * fileState may be null. The status ends "Download complete" or "APK file selected", or tells
     * the failure.
     */
    public static void fetch(CoroutineScope scope, Context context, Uri uri, MutableState busy, MutableIntState progress, MutableState status, MutableState fileState) {
        // busy, progress and the first status are set on the calling thread before the IO work
        // starts, so the screen shows them at once.
        if (busy != null) {
            busy.setValue(true);
        }
        if (progress != null) {
            progress.setIntValue(0);
        }
        status.setValue(uri == null ? "Downloading APK..." : "Copying APK...");
        io(scope, () -> {
            try {
                File apk;
                if (uri == null) {
                    // Any final status other than 200 is a failure, with the code in the message.
                    HttpURLConnection connection = (HttpURLConnection) new URL(DOWNLOAD_URL).openConnection();
                    if (connection.getResponseCode() != 200) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    // getContentLengthLong is -1 when the server sends no length; save then leaves
                    // progress at 0.
                    apk = save(context, connection.getInputStream(), connection.getContentLengthLong(), progress);
                } else {
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    if (input == null) {
                        throw new IOException("Cannot open " + uri);
                    }
                    // A picked file has no known size, so a copy reports no progress.
                    apk = save(context, input, -1L, null);
                }
                if (fileState != null) {
                    fileState.setValue(apk);
                }
                // Set after fileState, so the done text never shows before the file is in place.
                status.setValue(uri == null ? "Download complete" : "APK file selected");
            } catch (Exception e) {
                // Any exception, including an unreadable URI or a failed rename, becomes the
                // status text.
                status.setValue((uri == null ? "Download failed: " : "Copy failed: ") + e.getMessage());
            } finally {
                if (busy != null) {
                    busy.setValue(false);
                }
            }
        });
    }

    // Written beside the cached APK and renamed when complete: a broken transfer leaves no APK.
    private static File save(Context context, InputStream input, long size, MutableIntState progress) throws IOException {
        File apk = new File(context.getCacheDir(), "companion_wear_app.apk");
        File part = new File(context.getCacheDir(), "companion_wear_app.apk.part");
        try (InputStream in = input; OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
                done += read;
                if (progress != null && size > 0) {
                    // Percent done: 4 MB of 8 MB gives 50; done * 100 is a long, so large files do
                    // not overflow before the division.
                    progress.setIntValue((int) (done * 100 / size));
                }
            }
        }
        // A failed rename becomes an IOException, and the .part file stays in the cache.
        if (!part.renameTo(apk)) {
            throw new IOException("Cannot write " + apk);
        }
        return apk;
    }

    /**
     * Finds the watch's address by discovery of its wireless-debugging service into the view model's
     * settings, reconnects to it (it must have been paired) and installs apk; busy while it runs.
     */
    public static void install(CoroutineScope scope, Context context, SyncViewModel viewModel, File apk, MutableState busy, MutableIntState progress, MutableState status) {
        // Unlike in fetch, busy, progress and status must not be null here.
        busy.setValue(true);
        progress.setIntValue(0);
        status.setValue("Searching for watch...");
        io(scope, () -> {
            try {
                // Discovery writes the address it finds into the view model's settings store,
                // which the reconnect then reads.
                if (!discover(context.getApplicationContext(), viewModel.settingsStore)) {
                    status.setValue("Could not find active watch. Ensure Wireless Debugging is on.");
                    return;
                }
                // 30 marks the end of discovery; 100 is set only when reconnectAndInstall reports
                // the install done.
                progress.setIntValue(30);
                // A new step state starting at 1; reconnectAndInstall reports success by that
                // state reaching 4.
                if (AdbClient.reconnectAndInstall(context, viewModel.settingsStore, new MutableIntState(1), status, apk)) {
                    progress.setIntValue(100);
                }
            } catch (Exception e) {
                status.setValue("Install failed: " + e.getMessage());
            } finally {
                busy.setValue(false);
            }
        });
    }

    static void installConnected(AdbConnectionManager adb, File apk, MutableState status) throws IOException {
        status.setValue("Installing...");
        adb.install(apk);
        status.setValue("Installed successfully");
    }

    // Discovery (WeatherSyncSetup state 0) into settings until the watch's address resolves; false after 15 s.
    private static boolean discover(Context context, SettingsStore found) throws InterruptedException {
        // The Unconfined dispatcher runs the setup's start on this thread until it first suspends.
        CoroutineScope discovery = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        new WeatherSyncSetup(context, null, found, null, 0).invoke(discovery, null);
        try {
            // Polls every 100 ms until the settings host is non-empty and gives up after 150
            // sleeps (15 s); a host that is already set ends the wait at once.
            for (int waited = 0; found.host.getValue().isEmpty(); waited += 100) {
                if (waited >= 15000) {
                    return false;
                }
                Thread.sleep(100);
            }
            return true;
        } finally {
            // Cancelled on every exit, so the discovery scope ends whether or not the watch was
            // found.
            CoroutineScopeKt.cancel(discovery, null);
        }
    }
}
