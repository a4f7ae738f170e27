// Stand-in for a watch with wireless debugging on: pairing and connection ports on 127.0.0.1.
package watch;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Speaks the protocol of unnamed.AdbConnectionManager. A pairing port takes "PAIR", code, client id
 * and trusts the client when the code matches. A connection port takes "CONNECT", client id and,
 * when it asks for pairing, accepts only a trusted client; on the open session each "INSTALL",
 * name, length, bytes is kept in installed under its name.
 */
public final class WatchStandIn implements AutoCloseable {
    /** The six-digit code the watch shows in its pairing dialog. */
    public final String pairingCode = String.format("%06d", new SecureRandom().nextInt(1000000));
    public final Map<String, byte[]> installed = new ConcurrentHashMap<>();
    private final Set<String> trusted = ConcurrentHashMap.newKeySet();
    private final List<ServerSocket> servers = new CopyOnWriteArrayList<>();

    /** Opens the pairing port (0 picks a free one) and returns its number. */
    public int listenForPairing(int port) throws IOException {
        return listen(port, true, true);
    }

    /** Opens a connection port (0 picks a free one) and returns its number. */
    public int listenForConnection(int port, boolean needsPairing) throws IOException {
        return listen(port, false, needsPairing);
    }

    private int listen(int port, boolean pairing, boolean needsPairing) throws IOException {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        servers.add(server);
        daemon(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    daemon(() -> serve(socket, pairing, needsPairing));
                } catch (IOException closed) {
                    return;
                }
            }
        });
        return server.getLocalPort();
    }

    private static void daemon(Runnable body) {
        Thread thread = new Thread(body);
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(Socket socket, boolean pairing, boolean needsPairing) {
        try (socket) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            String command = in.readUTF();
            if (pairing) {
                String code = in.readUTF();
                boolean matches = command.equals("PAIR") && code.equals(pairingCode);
                if (matches) {
                    // A matching code here only records the client id sent after it, while real
                    // wireless-debugging pairing uses the code to run a key exchange over the
                    // pairing port, so nothing but the id carries over to the connection port.
                    trusted.add(in.readUTF());
                }
                out.writeUTF(matches ? "OK" : "Wrong pairing code");
                return;
            }
            String client = in.readUTF();
            if (!command.equals("CONNECT") || (needsPairing && !trusted.contains(client))) {
                out.writeUTF("Not paired");
                return;
            }
            out.writeUTF("OK");
            while (true) {
                // The command word is read but not checked, and the bytes are only kept in
                // installed under their name, replacing any earlier upload with that name, while a
                // real watch would install the package it receives.
                in.readUTF(); // "INSTALL"
                String name = in.readUTF();
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                installed.put(name, bytes);
                out.writeUTF("OK");
            }
        } catch (IOException ended) {
            // The client closed the session.
        }
    }

    @Override
    public void close() throws IOException {
        for (ServerSocket server : servers) {
            server.close();
        }
    }
}
