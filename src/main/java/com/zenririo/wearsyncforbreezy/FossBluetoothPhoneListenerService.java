/*
 * Accepts one RFCOMM connection from the watch at a time on a background daemon thread and keeps
 * it in a static field that the static send method writes to. onCreate shows the foreground
 * notification, opens the server socket and starts the listener. Each line read from the socket
 * goes to saveVersionCode; when the watch's stream ends, the socket is closed and the next accept
 * waits. onDestroy closes the server socket, which makes accept throw and ends the listener, and
 * then closes the current connection.
 */
package com.zenririo.wearsyncforbreezy;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.IBinder;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import unnamed.SyncViewModel;

/**
 * Sync over Bluetooth: the watch connects to this RFCOMM service; each line it sends is its
 * version code, and each line sent to it is a weather payload.
 */
public class FossBluetoothPhoneListenerService extends Service {
    /**
     * The record the server socket is registered under; the watch must connect with this same UUID
     * to reach it.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("6f1c3a52-8e0b-4d5e-9a47-2b9e1c7d4f60");
    /**
     * Volatile because the listener thread writes it while send, called from other threads, reads
     * it; null while no watch is connected.
     */
    private static volatile BluetoothSocket connection;
    BluetoothServerSocket serverSocket;

    @Override
    public void onCreate() {
        super.onCreate();
        // Called before the early returns, so the notification is shown even when no listener
        // starts.
        startForeground(2, MqttFossPhoneListenerService.notification(this, "Listening for the watch over Bluetooth"));
        BluetoothManager manager = getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // Without an adapter or the permissions, no server socket is opened and no listener
        // starts, so connection stays null and send returns false.
        if (adapter == null || !SyncViewModel.hasBluetoothPermissions(this)) {
            return;
        }
        try {
            serverSocket = adapter.listenUsingRfcommWithServiceRecord("Wear Sync", SERVICE_UUID);
        } catch (IOException | SecurityException exception) {
            return;
        }
        Thread listener = new Thread(this::listen, "bluetooth-listener");
        // Daemon, so this thread alone does not keep the process alive.
        listener.setDaemon(true);
        listener.start();
    }

    private void listen() {
        try {
            while (true) {
                // Blocks until a watch connects; the next accept runs only after this watch's
                // stream ends, so one watch is served at a time.
                BluetoothSocket socket = serverSocket.accept();
                connection = socket;
                BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                // readLine returns null when the watch closes its side, which ends this loop.
                for (String line; (line = reader.readLine()) != null; ) {
                    MqttFossPhoneListenerService.saveVersionCode(this, line);
                }
                // Cleared before the close, so send stops picking up a socket that is being
                // closed.
                connection = null;
                socket.close();
            }
        } catch (IOException exception) {
            // The server socket was closed: the service is stopping.
        }
    }

    @Override
    public void onDestroy() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
            if (connection != null) {
                connection.close();
            }
        } catch (IOException ignored) {
            // Closing anyway.
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Sends the payload to the connected watch; false when none is connected. */
    public static boolean send(String payload) {
        // Read once into a local, so a clear by the listener cannot make it null between the check
        // and the write.
        BluetoothSocket socket = connection;
        if (socket == null) {
            return false;
        }
        try {
            OutputStream output = socket.getOutputStream();
            // Newline-terminated, so the watch can read each payload as one line.
            output.write((payload + "\n").getBytes(StandardCharsets.UTF_8));
            output.flush();
            return true;
        } catch (IOException exception) {
            return false;
        }
    }
}
