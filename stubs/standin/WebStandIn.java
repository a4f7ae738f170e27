// Stand-in for the web servers the app names (map and label tiles, radar frame list and frame tiles, the APK download), on 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * start() serves on a free port and installs a URL handler that sends every http and https URL to
 * http://ADDRESS/HOST/PATH while the system property webstandin.address names this server. Tiles are
 * solid PNGs in one colour per kind; the frame list is built from the clock.
 */
public final class WebStandIn {
    public static final int BASE_COLOR = 0xFF204080;
    public static final int LABEL_COLOR = 0x40FFFFFF;
    public static final int RADAR_COLOR = 0x8000FF00;
    public static final int CLOUDS_COLOR = 0x80E0E0E0;
    public static final int TEMP_COLOR = 0x80FF8000;
    /** When set, served as the frame list instead of the one built from the clock. */
    public static volatile String frameList;
    /** Served for any path ending ".apk". */
    public static volatile File apkFile;
    /** Every path asked for (host first), so a run can tell which tiles were fetched. */
    public static final Set<String> requested = ConcurrentHashMap.newKeySet();

    private static HttpServer server;
    private static URL plainHttp;
    private static final Map<Integer, byte[]> pngs = new ConcurrentHashMap<>();

    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", WebStandIn::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        String address = "127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("webstandin.address", address);
        if (plainHttp == null) {
            // Made before the factory is installed, so it keeps the JDK's own http handler.
            plainHttp = new URL("http://127.0.0.1/");
            try {
                // A JVM accepts this factory only once and throws an Error on a second call; since
                // Router reads the address property on every open, a later start() still redirects
                // it.
                URL.setURLStreamHandlerFactory(protocol -> protocol.equals("http") || protocol.equals("https") ? new Router() : null);
            } catch (Error alreadyInstalled) {
                // An earlier class loader of this run installed it; it reads the same property.
            }
        }
        return address;
    }

    static final class Router extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            String address = System.getProperty("webstandin.address");
            // https URLs are fetched as plain http from this server, with no TLS, and the original
            // host becomes the first path segment.
            return new URL(plainHttp, "http://" + address + "/" + url.getHost() + url.getFile()).openConnection();
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requested.add(path);
        byte[] body = null;
        String type = "image/png";
        if (path.endsWith("/weather-maps.json")) {
            String list = frameList;
            body = (list != null ? list : frames(System.currentTimeMillis() / 1000L)).getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else if (path.endsWith(".apk")) {
            File file = apkFile;
            body = file != null && file.exists() ? Files.readAllBytes(file.toPath()) : null;
            type = "application/vnd.android.package-archive";
        } else if (path.contains("/512/")) {
            body = png(RADAR_COLOR);
        } else if (path.contains("clouds_new/")) {
            body = png(CLOUDS_COLOR);
        } else if (path.contains("temp_new/")) {
            body = png(TEMP_COLOR);
        } else if (path.contains("Reference/MapServer/tile/") || path.contains("Places/MapServer/tile/")) {
            body = png(LABEL_COLOR);
        } else if (path.contains("/MapServer/tile/")) {
            body = png(BASE_COLOR);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            if (body != null) {
                output.write(body);
            }
        }
    }

    /** Past frames every 10 minutes over the last two hours, then three nowcast frames. */
    public static String frames(long nowSeconds) {
        // With nowSeconds 7500 this rounds down to 7200, so past frames run 0 to 7200 in 600 s
        // steps and nowcast frames are 7800, 8400 and 9000; "generated" keeps the unrounded 7500.
        long now = nowSeconds / 600L * 600L;
        StringBuilder past = new StringBuilder();
        for (int i = 12; i >= 0; i--) {
            past.append(i < 12 ? "," : "").append(frame(now - i * 600L));
        }
        StringBuilder nowcast = new StringBuilder();
        for (int i = 1; i <= 3; i++) {
            nowcast.append(i > 1 ? "," : "").append(frame(now + i * 600L));
        }
        return "{\"version\":\"2.0\",\"generated\":" + nowSeconds + ",\"host\":\"https://api.librewxr.net\","
                + "\"radar\":{\"past\":[" + past + "],\"nowcast\":[" + nowcast + "]}}";
    }

    private static String frame(long time) {
        return "{\"time\":" + time + ",\"path\":\"/v2/radar/" + time + "\"}";
    }

    private static byte[] png(int argb) throws IOException {
        byte[] cached = pngs.get(argb);
        if (cached == null) {
            BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
            int[] row = new int[256];
            Arrays.fill(row, argb);
            for (int y = 0; y < 256; y++) {
                image.setRGB(0, y, 256, 1, row, 0, 256);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(image, "png", bytes);
            cached = bytes.toByteArray();
            pngs.put(argb, cached);
        }
        return cached;
    }
}
