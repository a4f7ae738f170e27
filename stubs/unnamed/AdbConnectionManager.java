// Replacement for the bundled ADB client library: pairs with, connects to and installs on a watch over TCP.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;

/**
 * Speaks the watch stand-in's protocol: each message is a UTF string (DataOutputStream.writeUTF),
 * a file is its length as an int and its bytes, and the watch answers "OK" or an error text.
 * The client is known to the watch by clientId, which pairing registers.
 */
public final class AdbConnectionManager {
    public final String clientId;
    private Socket session;

    public AdbConnectionManager(String clientId) {
        this.clientId = clientId;
    }

    /** Pairs with the watch's pairing port; true when the watch accepted the code. */
    public boolean pair(String host, int port, String code) throws IOException {
        // Unlike ADB wireless pairing, which runs SPAKE2 over TLS, the code and clientId are sent
        // here as plain strings and a single "OK" reply decides.
        try (Socket socket = open(host, port)) {
            return "OK".equals(request(socket, "PAIR", code, clientId));
        }
    }

    /** Connects to the watch's connection port; true when the watch accepted this client. */
    public synchronized boolean connect(int port, String host) throws IOException {
        close();
        Socket socket = open(host, port);
        if (!"OK".equals(request(socket, "CONNECT", clientId))) {
            socket.close();
            return false;
        }
        session = socket;
        return true;
    }

    /** Sends the APK over the connection made by connect and installs it under its file name. */
    public synchronized void install(File apk) throws IOException {
        if (session == null) {
            throw new IOException("Not connected");
        }
        byte[] bytes = Files.readAllBytes(apk.toPath());
        DataOutputStream out = new DataOutputStream(session.getOutputStream());
        out.writeUTF("INSTALL");
        out.writeUTF(apk.getName());
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
        String answer = new DataInputStream(session.getInputStream()).readUTF();
        if (!"OK".equals(answer)) {
            throw new IOException(answer);
        }
    }

    public synchronized void close() throws IOException {
        if (session != null) {
            session.close();
            session = null;
        }
    }

    private static Socket open(String host, int port) throws IOException {
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(host, port), 3000);
        socket.setSoTimeout(10000);
        return socket;
    }

    private static String request(Socket socket, String... message) throws IOException {
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        for (String part : message) {
            out.writeUTF(part);
        }
        out.flush();
        return new DataInputStream(socket.getInputStream()).readUTF();
    }
}
