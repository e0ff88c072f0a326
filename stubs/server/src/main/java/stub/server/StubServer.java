package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own backend (it can't be had here): a small HTTP server on loopback that
 * keeps its data in memory (see Backend) and answers the app's POST /api/, /im/ and /vip/ calls
 * with the envelope {code, data, msg} that model/BaseResponse reads. It also stores uploaded files
 * (PUT /oss/bucket/key, served back by GET) and serves the H5 pages as plain pages under /h5/.
 * Start: {@code java -jar stubs/server/target/stub-server.jar [port]}; tests call {@link #start(int)}.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A failure the client reads: HTTP 200 with a business code, or HTTP 500 with 1001/1002. */
    static final class Fail extends RuntimeException {
        final int status, code;

        Fail(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(200, 400, msg);
    }

    /** One request: the path below /api/ (or "im:"/"vip:" + path), its query, JSON body and caller. */
    static final class Req {
        final String path;
        final Map<String, String> query;
        final JsonObject body;
        final String token;
        JsonObject user;
        /** The message of a success answer: what the caller shows (a toast, a dialog's score), else "success". */
        String msg = "success";

        Req(String path, Map<String, String> query, JsonObject body, String token) {
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
        }

        String str(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return query.get(key);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String str(String key, String def) {
            String v = str(key);
            return v == null ? def : v;
        }

        String need(String key, String msg) {
            String v = str(key);
            if (v == null || v.isBlank()) throw fail(msg);
            return v.trim();
        }

        int num(String key, int def) {
            String v = str(key);
            try {
                return v == null || v.isBlank() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private final HttpServer http;
    public volatile Backend backend = new Backend();

    /** Starts over with the seed data only, as a fresh start of the server would. */
    public void reset() {
        backend = new Backend();
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Binds 127.0.0.1 on the given port (0 = a free one) and starts serving. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The host the app is pointed at: -Dyaogong.api.base (or the stored api_baseurl) = this. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on " + s.baseUrl() + " (app: -Dyaogong.api.base=" + s.baseUrl()
                + ", -Dyaogong.h5.base=" + s.baseUrl() + "/h5/)");
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            if (path.startsWith("/oss/") || path.startsWith("/files/")) {
                files(ex, path, method);
                return;
            }
            if (path.startsWith("/h5/")) {
                String page = backend.page(path.substring(4), query);
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8", page == null ? "not found" : page);
                return;
            }
            String key = routeKey(path);
            if (key == null || !"POST".equals(method)) {
                send(ex, 404, "text/plain", "not found");
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String company = ex.getRequestHeaders().getFirst("companyId");
            if (company != null) query.putIfAbsent("companyId", company);
            String token = ex.getRequestHeaders().getFirst("token");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (token == null && auth != null && auth.startsWith("Bearer ")) token = auth.substring(7);
            JsonObject env = new JsonObject();
            int status = 200;
            try {
                JsonObject body = new JsonObject();
                if (raw.length > 0) {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) body = e.getAsJsonObject();
                }
                Req req = new Req(key, query, body, token);
                Object data = backend.call(req);
                env.addProperty("code", 200);
                env.add("data", GSON.toJsonTree(data));
                env.addProperty("msg", req.msg);
            } catch (RuntimeException e) {
                Fail f = e instanceof Fail ? (Fail) e : new Fail(500, 500, "服务器错误: " + e);
                if (!(e instanceof Fail)) e.printStackTrace();
                status = f.status;
                env.addProperty("code", f.code);
                env.add("data", null);
                env.addProperty("msg", f.getMessage());
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(env));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** "/api/user/getInfo" -> "user/getInfo"; IM and VIP paths carry their prefix. */
    static String routeKey(String path) {
        if (path.startsWith("/api/")) return path.substring(5);
        if (path.startsWith("/im/")) return "im:" + path.substring(4);
        if (path.startsWith("/vip/")) return "vip:" + path.substring(5);
        return null;
    }

    private void files(HttpExchange ex, String path, String method) throws IOException {
        String name = path.substring(path.indexOf('/', 1) + 1);
        if ("PUT".equals(method) || "POST".equals(method)) {
            backend.files.put(name, ex.getRequestBody().readAllBytes());
            send(ex, 200, "application/json", GSON.toJson(Map.of("url", baseUrl() + "/files/" + name)));
            return;
        }
        byte[] data = backend.files.get(name);
        if (data == null) send(ex, 404, "text/plain", "not found");
        else send(ex, 200, "application/octet-stream", data);
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
