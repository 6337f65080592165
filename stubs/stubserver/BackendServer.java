package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.valmelor.android.base_api.NetMethod;
import com.valmelor.android.base_api.utils.AesUtil;
import com.valmelor.android.base_api.utils.MD5Util;
import com.valmelor.android.base_api.utils.URLEncodedUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's back end (ApiConstants.BASE_URL), which cannot be had: a small HTTP server
 * on loopback that speaks the client's real protocol. A request carries appid, timestamp, version,
 * {@code data} (AES of the JSON parameters, AesUtil) and {@code sign} (upper-case MD5 of the other
 * parameters, URL-encoded in the order sent, plus {@code &key=} and the last 16 characters of
 * AesUtil.sSecretKey), either as a form body (NetManager) or as a JSON body (the Retrofit
 * CommonParamInterceptor). The server checks the sign, decrypts {@code data}, hands it to the
 * route of the path, and answers {@code {code, msg, data: {response: AES(JSON of the answer)}}}.
 * The event paths the app posts (NetMethod.AD, NetMethod.NEWS_ADTJ) are served from the start: each
 * event's data is kept in {@link #EVENTS} and answered with an empty object.
 * {@link #start()} sets the system property {@code backend.url} that the app's request code reads.
 */
public final class BackendServer {

    /** Turns the decrypted request parameters (the JSON in {@code data}) into the answer object. */
    public interface Route {
        Object answer(Map<String, Object> request) throws Exception;
    }

    /** Thrown by a route to answer with an error code and message instead of data. */
    public static class Failure extends RuntimeException {
        public final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static final String PROPERTY = "backend.url";
    public static final int CODE_OK = 200;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Type MAP = new TypeToken<LinkedHashMap<String, Object>>() {}.getType();
    private static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static String base;
    /** The decrypted data of each event received, by path. */
    public static final Map<String, List<Map<String, Object>>> EVENTS = new ConcurrentHashMap<>();

    static {
        for (String path : new String[] {NetMethod.AD, NetMethod.NEWS_ADTJ}) {
            route(path, request -> {
                EVENTS.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(request);
                return new LinkedHashMap<>();
            });
        }
    }

    private BackendServer() {
    }

    /** Starts the server once (later calls return the same address) and sets {@code backend.url}. */
    public static synchronized String start() {
        if (base == null) {
            server = listen("backend", "/", BackendServer::handle);
            base = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty(PROPERTY, base);
        return base;
    }

    /** A started HTTP server on a free loopback port, serving {@code path} on daemon threads. */
    static HttpServer listen(String name, String path, HttpHandler handler) {
        HttpServer started;
        try {
            started = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(name + " stand-in cannot start", e);
        }
        started.createContext(path, handler);
        started.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, name + "-stand-in");
            t.setDaemon(true);
            return t;
        }));
        started.start();
        return started;
    }

    /** Serves {@code path} (with or without its leading slash) through {@code route}. */
    public static void route(String path, Route route) {
        ROUTES.put(trim(path), route);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String json;
        try {
            Route route = ROUTES.get(trim(exchange.getRequestURI().getPath()));
            if (route == null) throw new Failure(404, "no such path");
            Map<String, Object> request = decodeRequest(readBody(exchange.getRequestBody()));
            json = envelope(route.answer(request));
        } catch (Failure f) {
            json = failure(f.code, f.getMessage());
        } catch (Exception e) {
            json = failure(500, String.valueOf(e));
        }
        send(exchange, json);
    }

    /**
     * The request's decrypted parameters: parses a JSON or form body, checks its sign and returns
     * the JSON object in {@code data}. Throws a {@link Failure} (401) on a wrong sign or data.
     */
    public static Map<String, Object> decodeRequest(String body) {
        Map<String, Object> params = body.trim().startsWith("{") ? GSON.fromJson(body, MAP) : decodeForm(body);
        if (params == null || !checkSign(params)) throw new Failure(401, "sign error");
        String plain = AesUtil.decrypt(String.valueOf(params.get("data")));
        if (plain == null) throw new Failure(401, "data error");
        Map<String, Object> data = GSON.fromJson(plain, MAP);
        return data == null ? new LinkedHashMap<>() : data;
    }

    /** Whether {@code sign} matches the other parameters, in the order they came. */
    public static boolean checkSign(Map<String, Object> params) {
        Map<String, Object> signed = new LinkedHashMap<>(params);
        Object sign = signed.remove("sign");
        String secret = AesUtil.sSecretKey.substring(AesUtil.sSecretKey.length() - 16);
        String text = URLEncodedUtils.format(signed, URLEncodedUtils.DEFAULT_ENCODING) + "&key=" + secret;
        return sign != null && MD5Util.getMD5code(text).toUpperCase().equals(String.valueOf(sign));
    }

    /** The success envelope: {@code {code:200, msg, data:{response: AES(JSON of answer)}}}. */
    public static String envelope(Object answer) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("response", AesUtil.encrypt(answer instanceof String ? (String) answer : GSON.toJson(answer)));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", CODE_OK);
        out.put("msg", "success");
        out.put("data", data);
        return GSON.toJson(out);
    }

    /** An error envelope: {@code {code, msg}} with no data. */
    public static String failure(int code, String msg) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("msg", msg);
        return GSON.toJson(out);
    }

    public static Map<String, Object> decodeForm(String body) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return params;
    }

    public static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString(StandardCharsets.UTF_8.name());
    }

    public static void send(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String trim(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }
}
