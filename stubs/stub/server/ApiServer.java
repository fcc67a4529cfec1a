// Stand-in for the app's HTTP server, which cannot be had here.
//
// A small working replacement on 127.0.0.1: every answer is computed from the request and an
// in-memory state seeded from seed.json (see State). Endpoints live in a map from the lower-cased
// path to a Handler; UserApi and HomeApi add theirs, later groups add theirs the same way.
// SMS cannot be sent: each issued code is written to the "stub.server" log at INFO.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class ApiServer {
    public static final Logger LOG = Logger.getLogger("stub.server");
    public static final int DEFAULT_PORT = 8977;
    public static final String SESSION_COOKIE = "STUBSESSID";

    /** serializeNulls: a field put as JsonNull on purpose reaches the app as null. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One endpoint: reads the request and the state, returns the whole JSON answer. */
    public interface Handler {
        JsonObject handle(Request req, State state);
    }

    /** Thrown by a handler (or State) to answer fail(code, msg). */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A request's method, path and parameters (query string and form body merged; body wins). */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;

        Request(String method, String path, Map<String, String> params) {
            this.method = method;
            this.path = path;
            this.params = params;
        }

        /** The trimmed value, or "" when absent. */
        public String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        public boolean has(String name) {
            return !get(name).isEmpty();
        }

        /** An integer parameter; absent gives def, anything not a number answers 400. */
        public int getInt(String name, int def) {
            String v = get(name);
            if (v.isEmpty()) return def;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误: " + name);
            }
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    /** Objects uploaded through the OSS SDK, by lower-cased path. */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private ApiServer(HttpServer http) {
        this.http = http;
        this.state = new State("http://127.0.0.1:" + http.getAddress().getPort());
        UserApi.register(this);
        HomeApi.register(this);
        CartApi.register(this);
        MineApi.register(this);
        SortApi.register(this);
        http.createContext("/", this::exchange);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with a fresh copy of the seed state. */
    public static ApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer server = new ApiServer(http);
        http.start();
        LOG.info("stub server listening on " + server.baseUrl() + "/");
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>", without the trailing slash. */
    public String baseUrl() {
        return state.baseUrl;
    }

    /** The live state (users, tokens, codes, seed data; also the clock and the SMS code lifetime). */
    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        LOG.info("stub server on port " + port() + " stopped");
    }

    /** Adds or replaces the handler of a path ("api/Index/index"; case and leading '/' ignored). */
    public void route(String path, Handler handler) {
        routes.put(key(path), handler);
    }

    static String key(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.toLowerCase(Locale.ROOT);
    }

    // ---- answers ----

    public static JsonObject ok(String msg, Object data) {
        return answer(200, msg, data);
    }

    public static JsonObject ok(Object data) {
        return answer(200, "请求成功", data);
    }

    /** A status-only success: {"code":200,"msg":msg}. */
    public static JsonObject okMsg(String msg) {
        return answer(200, msg, null);
    }

    public static JsonObject fail(int code, String msg) {
        return answer(code, msg, null);
    }

    /** {"code":code,"msg":msg,"data":data}; "data" is left out when data is null. */
    public static JsonObject answer(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** Page 'page' (1-based) of 'limit' items; past the end gives an empty list. */
    public static <T> List<T> page(List<T> all, int page, int limit) {
        int p = Math.max(page, 1), l = Math.max(limit, 1);
        long from = (long) (p - 1) * l;
        if (from >= all.size()) return List.of();
        return all.subList((int) from, (int) Math.min(all.size(), from + l));
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (body.length > 0 && (type == null || type.toLowerCase(Locale.ROOT).contains("x-www-form-urlencoded"))) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            keepSession(ex);

            String key = key(path);
            if (key.startsWith("img/")) {
                byte[] png = images.computeIfAbsent(key, ApiServer::png);
                ex.getResponseHeaders().set("Content-Type", "image/png");
                send(ex, 200, png);
                LOG.info(method + " " + path + " -> image");
                return;
            }

            // Aliyun OSS stand-in: the SDK PUTs an object at /<key> (see AliOSSCommon's endpoint); a GET serves it back
            if (method.equals("PUT")) {
                objects.put(key, body);
                ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                send(ex, 200, new byte[0]);
                LOG.info("PUT " + path + " -> object of " + body.length + " bytes");
                return;
            }
            if (objects.containsKey(key)) {
                send(ex, 200, objects.get(key));
                return;
            }
            Request req = new Request(method, path, params);
            Handler handler = routes.get(key);
            JsonObject out;
            int status = 200;
            if (handler == null) {
                status = 404;
                out = fail(404, "接口不存在");
            } else {
                try {
                    synchronized (state) {
                        out = handler.handle(req, state);
                    }
                } catch (ApiError e) {
                    out = fail(e.code, e.getMessage());
                } catch (RuntimeException e) {
                    LOG.log(Level.WARNING, "handler failed: " + path, e);
                    status = 500;
                    out = fail(500, "服务器错误");
                }
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(ex, status, GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            LOG.info(method + " " + path + " " + masked(params) + " -> " + out.get("code") + " " + out.get("msg").getAsString());
        } catch (IOException | RuntimeException e) {
            LOG.log(Level.WARNING, "request failed", e);
        } finally {
            ex.close();
        }
    }

    /** Sets a new session cookie unless the request carries one this server gave out. */
    private void keepSession(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(SESSION_COOKIE) && sessions.contains(kv[1])) return;
            }
        }
        String id = randomHex(16);
        sessions.add(id);
        ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + id + "; Path=/; HttpOnly");
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String masked(Map<String, String> params) {
        Map<String, String> m = new LinkedHashMap<>(params);
        m.replaceAll((k, v) -> k.contains("pwd") ? "***" : v);
        return m.toString();
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static int randomInt(int bound) {
        return RANDOM.nextInt(bound);
    }

    /** A 48x48 PNG of one colour taken from the name, so every /img/ URL shows something. */
    private static byte[] png(String name) {
        int w = 48, h = 48, rgb = name.hashCode() | 0x808080;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    /** Starts on the port of system property stub.port (default 8977) and blocks. */
    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("stub.port", DEFAULT_PORT);
        start(port);
        Thread.currentThread().join();
    }
}
