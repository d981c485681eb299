/*
 * Part of the backend stand-in: its state, tables of rows (field name → value, as the app's beans
 * name them), filled from the seed files in resources/seed (one JSON object of tables per file).
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    public final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    /** uploaded files by the path they are served under */
    final Map<String, byte[]> files = new HashMap<>();
    private int nextId;

    public Store() {
        reset();
    }

    /** Back to the seed data alone. */
    public synchronized void reset() {
        tables.clear();
        files.clear();
        nextId = 1000;
        try {
            File[] seeds = new File(Store.class.getResource("/seed").toURI()).listFiles();
            for (File seed : seeds) {
                load(new InputStreamReader(seed.toURI().toURL().openStream(), StandardCharsets.UTF_8));
            }
        } catch (URISyntaxException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds the rows of a JSON object of tables. */
    public synchronized void load(Reader json) {
        Map<String, List<Map<String, Object>>> data = new Gson().fromJson(json,
                new TypeToken<Map<String, List<LinkedHashMap<String, Object>>>>() {
                }.getType());
        for (Map.Entry<String, List<Map<String, Object>>> table : data.entrySet()) {
            table(table.getKey()).addAll(table.getValue());
        }
    }

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public List<Map<String, Object>> rows(String table, Predicate<Map<String, Object>> filter) {
        return table(table).stream().filter(filter).collect(Collectors.toList());
    }

    public Map<String, Object> first(String table, Predicate<Map<String, Object>> filter) {
        return table(table).stream().filter(filter).findFirst().orElse(null);
    }

    public Map<String, Object> byId(String table, String id) {
        return first(table, row -> String.valueOf(row.get("id")).equals(id));
    }

    /** Adds the row under a new id, which it returns. */
    public String insert(String table, Map<String, Object> row) {
        String id = String.valueOf(nextId++);
        row.put("id", id);
        table(table).add(row);
        return id;
    }

    String saveFile(byte[] body) {
        String path = "/upload/" + (nextId++) + ".png";
        files.put(path, body);
        return path;
    }

    /** One page of the rows, as the app's pageNumber (from 1) and pageSize ask. */
    public static <T> List<T> page(List<T> rows, Request request) {
        int size = request.number("pageSize", rows.size());
        int from = (request.number("pageNumber", 1) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
