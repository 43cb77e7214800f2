// Stand-in for the app's HTTP backend (for tests and the start command); NOT the real server.
// Serves the app's util/SDK calls from in-memory records loaded from seed.json.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** HTTP plumbing: binds 127.0.0.1, parses form/query params and the SID cookie, writes JSON. */
public class BackendServer {
    private final HttpServer http;
    private final Backend backend;

    private BackendServer(HttpServer http, Backend backend) {
        this.http = http;
        this.backend = backend;
    }

    /** Starts a server with a fresh copy of the seed data; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        Backend backend = new Backend(Backend.loadSeed());
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        BackendServer server = new BackendServer(http, backend);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** For tests: a copy of a stored record as the requests left it (e.g. "notices", "id", "m02"), or null. */
    public JsonObject record(String coll, String idKey, String id) {
        return backend.record(coll, idKey, id);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(Integer.getInteger("backend.port", 8080));
        System.out.println("backend stand-in on 127.0.0.1:" + server.port());
        Thread.currentThread().join(); // keep running until the process is killed
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type == null || type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                parseForm(body, params);
            }
            Backend.Call call = new Backend.Call(params, cookie(ex, "SID"));
            String json;
            try {
                JsonElement reply;
                synchronized (backend) {
                    reply = backend.dispatch(ex.getRequestURI().getPath(), call);
                }
                json = Backend.GSON.toJson(reply);
            } catch (RuntimeException e) {
                e.printStackTrace();
                json = "{}";
            }
            if (call.newSid != null) {
                ex.getResponseHeaders().add("Set-Cookie", "SID=" + call.newSid + "; Path=/");
            }
            byte[] out = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    /** Adds the pairs of an urlencoded string to params; a repeated name keeps its last value. */
    static void parseForm(String raw, Map<String, String> params) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ignored) {
                // malformed %-escape: skip the pair
            }
        }
    }

    private static String cookie(HttpExchange ex, String name) {
        List<String> headers = ex.getRequestHeaders().get("Cookie");
        if (headers == null) return null;
        for (String header : headers) {
            for (String part : header.split(";")) {
                String p = part.trim();
                if (p.startsWith(name + "=")) return p.substring(name.length() + 1);
            }
        }
        return null;
    }
}
