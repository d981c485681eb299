/*
 * Part of the backend stand-in: one request's mod and parameters, from the query, a form body or a
 * multipart body (files are kept in the store and named by the path they are served under).
 */
package stub.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class Request {
    public final String mod;
    public final Map<String, String> params;

    private Request(String mod, Map<String, String> params) {
        this.mod = mod;
        this.params = params;
    }

    public String get(String name) {
        return params.get(name);
    }

    /** The parameter, or a Fail with the message when it is missing or empty. */
    public String need(String name, String message) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) throw new Backend.Fail(message);
        return value;
    }

    public int number(String name, int fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    static Request read(HttpExchange exchange, Store store) throws IOException {
        Map<String, String> params = Backend.parseQuery(exchange.getRequestURI().getRawQuery());
        String mod = params.remove("mod");
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = Backend.readAll(exchange.getRequestBody());
        if (type != null && type.startsWith("multipart/form-data")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9), params, store);
        } else if (body.length > 0) {
            params.putAll(Backend.parseQuery(new String(body, StandardCharsets.UTF_8)));
        }
        return new Request(mod, params);
    }

    private static void readMultipart(byte[] body, String boundary, Map<String, String> params, Store store) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4, part.length() - 2);
            String name = attribute(head, "name");
            if (name == null) continue;
            if (attribute(head, "filename") != null) {
                params.put(name, store.saveFile(value.getBytes(StandardCharsets.ISO_8859_1)));
            } else {
                params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        int at = head.indexOf(" " + key + "=\"");
        if (at < 0) at = head.indexOf(";" + key + "=\"");
        if (at < 0) return null;
        int start = at + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }
}
