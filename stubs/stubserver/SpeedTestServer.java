package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the speed test's download address (NetTestManager), a large file on a public
 * server that cannot be had: a small HTTP server on loopback that answers every GET with
 * {@link #SIZE} bytes of data, streamed in 64 KB blocks with their length announced.
 * {@link #start()} sets the system property {@code speedtest.url} that NetTestManager reads.
 */
public final class SpeedTestServer {

    public static final String PROPERTY = "speedtest.url";
    /** Bytes served per download: 32 MB. */
    public static final long SIZE = 32L * 1024 * 1024;

    private static final AtomicLong SENT = new AtomicLong();
    private static HttpServer server;
    private static String url;

    private SpeedTestServer() {
    }

    /** Starts the server once (later calls return the same address) and sets {@code speedtest.url}. */
    public static synchronized String start() {
        if (url == null) {
            server = BackendServer.listen("speedtest", "/", SpeedTestServer::handle);
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/speedtest.bin";
        }
        System.setProperty(PROPERTY, url);
        return url;
    }

    /** Bytes written to clients since the server started. */
    public static long bytesSent() {
        return SENT.get();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        byte[] block = new byte[64 * 1024];
        for (int i = 0; i < block.length; i++) {
            block[i] = (byte) i;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, SIZE);
        try (OutputStream out = exchange.getResponseBody()) {
            for (long left = SIZE; left > 0; left -= block.length) {
                int n = (int) Math.min(block.length, left);
                out.write(block, 0, n);
                SENT.addAndGet(n);
            }
        } catch (IOException e) {
            // the client stopped reading: its test is over
        }
        exchange.close();
    }
}
