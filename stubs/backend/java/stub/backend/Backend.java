/*
 * Stand-in for the app's backend (the real service can't be had here): a small HTTP server on this
 * machine that answers {DOMAIN}/service/index.php?mod=NAME with {"code","message","data"}, keeps its
 * state in a Store and computes every answer from it. Each module registers its endpoints in on().
 */
package stub.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Backend {
    /** code NetCallBack reads as success */
    public static final String OK = "10000";
    /** code NetCallBack treats as an expired token */
    public static final String EXPIRED = "30000";
    /** any other code: NetCallBack toasts the message */
    public static final String FAIL = "40000";

    public interface Endpoint {
        Object answer(Request request);
    }

    /** Thrown by an endpoint to answer with another code than OK. */
    public static class Fail extends RuntimeException {
        final String code;

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }

        public Fail(String message) {
            this(FAIL, message);
        }
    }

    /** What an endpoint answers with when it has a message of its own beside the data. */
    public static class Answer {
        final String message;
        final Object data;

        public Answer(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    public final Store store = new Store();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private HttpServer server;

    public Backend() {
        new Guide().register(this);
        new Accounts().register(this);
        new Home().register(this);
        new BusinessCentre().register(this);
        new Jobs().register(this);
        new SignUps().register(this);
        new Profile().register(this);
        new Wallet().register(this);
        new Community().register(this);
        new Hiring().register(this);
        new Payments().register(this);
        new Settings().register(this);
    }

    /** The student whose token the request carries; an unknown token answers EXPIRED. */
    public Map<String, Object> student(Request request) {
        return owner(request, "S", "students");
    }

    /** The business whose token the request carries. */
    public Map<String, Object> business(Request request) {
        return owner(request, "B", "businesses");
    }

    private Map<String, Object> owner(Request request, String kind, String table) {
        String token = request.get("token");
        Map<String, Object> row = store.first("tokens", t -> t.get("token").equals(token) && t.get("kind").equals(kind));
        if (row == null) throw new Fail(EXPIRED, "登录已过期，请重新登录");
        return store.byId(table, (String) row.get("owner"));
    }

    /** A new token for the account: kind "S" for a student, "B" for a business. */
    public String newToken(String kind, String owner) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("token", token);
        row.put("kind", kind);
        row.put("owner", owner);
        store.insert("tokens", row);
        return token;
    }

    /** A system message to an account: type "1" a business, "2" a student (as getqymsglist reads). */
    public void message(String type, String owner, String content) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("type", type);
        row.put("owner", owner);
        row.put("content", content);
        row.put("addtime", now());
        store.insert("messages", row);
    }

    public static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
    }

    public void on(String mod, Endpoint endpoint) {
        endpoints.put(mod, endpoint);
    }

    public synchronized Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/service/index.php", this::serve);
        server.createContext("/", this::serveFile);
        server.start();
        log("listening on http://127.0.0.1:" + port);
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            Request request = Request.read(exchange, store);
            Endpoint endpoint = endpoints.get(request.mod);
            if (endpoint == null) throw new Fail("no such mod: " + request.mod);
            Object data;
            String message = "成功";
            synchronized (store) {
                data = endpoint.answer(request);
            }
            if (data instanceof Answer) {
                message = ((Answer) data).message;
                data = ((Answer) data).data;
            }
            reply.put("code", OK);
            reply.put("message", message);
            reply.put("data", data == null ? "" : data);
        } catch (Fail fail) {
            reply.put("code", fail.code);
            reply.put("message", fail.getMessage());
        }
        send(exchange, 200, "application/json; charset=utf-8",
                new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** Pictures (and pages): uploaded ones from the store, seed ones from the files folder. */
    private void serveFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = store.files.get(path);
        if (body == null) {
            InputStream in = Backend.class.getResourceAsStream("/files" + path);
            if (in != null) body = readAll(in);
        }
        if (body == null) send(exchange, 404, "text/plain", new byte[0]);
        else send(exchange, 200, path.endsWith(".html") ? "text/html; charset=utf-8" : "image/png", body);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        in.close();
        return out.toByteArray();
    }

    static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) return map;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    public static void log(String line) {
        System.out.println("[backend] " + line);
    }

    /** Runs the stand-in alone: java stub.backend.Backend [port] */
    public static void main(String[] args) throws IOException {
        new Backend().start(args.length > 0 ? Integer.parseInt(args[0]) : 18931);
    }
}
