/*
 * Stand-in for the app's HTTP servers (main "/txl/" and OA "/ddkc/api/"), which cannot be had:
 * the in-memory store the replacement server works on, seeded from stubs/server/seed.json.
 */
package com.fenlania.tianxinlong.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plain tables: each table is a list of rows, each row a map from the JSON key the app reads to a
 * value (String, Long, Double, Boolean). Ids are Longs, unique per table. Times are epoch
 * milliseconds. Uploaded files are kept in {@link #files} by the path the server returned.
 * <p>
 * Tests read it directly, e.g. {@code store.lastSmsCode("13800000001")},
 * {@code store.where("cart", "userId", 1)}, {@code store.get("users", 1)}.
 * Server threads work on it while holding its monitor; a test that reads while the app is
 * running may do the same: {@code synchronized (server.store) {...}}.
 */
public class Store {

    /** Where the seed is read from, relative to the project dir (Maven's working dir). */
    public static final String SEED = "stubs/server/seed.json";

    private static final Pattern RELATIVE_TIME = Pattern.compile("now(?:([+-])(\\d+)([smhd]))?");

    /** table name → rows. */
    public final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** uploaded files: path as returned by uploadImgs (e.g. "upload/3_a.jpg") → bytes. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** the seed's directory: seed images are served from its "img" folder. */
    public final File dir;

    public Store(File seed) throws IOException {
        if (!seed.isFile()) {
            throw new IOException("seed not found: " + seed.getAbsolutePath()
                    + " (the server reads " + SEED + " relative to the project dir)");
        }
        this.dir = seed.getAbsoluteFile().getParentFile();
        long now = System.currentTimeMillis();
        load(seed, now);
        // Each area may ship its own tables beside the seed, as seed-<area>.json.
        File[] parts = dir.listFiles((d, name) -> name.startsWith("seed-") && name.endsWith(".json"));
        if (parts != null) {
            Arrays.sort(parts);
            for (File part : parts) {
                load(part, now);
            }
        }
    }

    private void load(File file, long now) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            JsonObject root = new JsonParser().parse(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : root.entrySet()) {
                if (table.getKey().startsWith("_")) {
                    continue; // comments
                }
                List<Map<String, Object>> rows = tables.get(table.getKey());
                if (rows == null) {
                    rows = new ArrayList<>();
                    tables.put(table.getKey(), rows);
                }
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    Map<String, Object> map = new LinkedHashMap<>();
                    for (Map.Entry<String, JsonElement> field : row.getAsJsonObject().entrySet()) {
                        map.put(field.getKey(), value(field.getValue(), now));
                    }
                    rows.add(map);
                }
            }
        }
    }

    /** JSON → plain values; whole numbers become Long; "now", "now+2h", "now-30d" become times. */
    private static Object value(JsonElement e, long now) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) {
                list.add(value(item, now));
            }
            return list;
        }
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                map.put(field.getKey(), value(field.getValue(), now));
            }
            return map;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String text = p.getAsString();
            return text.contains(".") || text.contains("e") || text.contains("E")
                    ? (Object) p.getAsDouble() : (Object) p.getAsLong();
        }
        String s = p.getAsString();
        Matcher m = RELATIVE_TIME.matcher(s);
        if (m.matches()) {
            if (m.group(1) == null) {
                return now;
            }
            long n = Long.parseLong(m.group(2));
            long unit = "s".equals(m.group(3)) ? 1000L : "m".equals(m.group(3)) ? 60000L
                    : "h".equals(m.group(3)) ? 3600000L : 86400000L;
            return now + ("+".equals(m.group(1)) ? n * unit : -n * unit);
        }
        return s;
    }

    // ---- tables -------------------------------------------------------------------------------

    /** The live rows of a table (created empty when the seed has none). */
    public List<Map<String, Object>> rows(String table) {
        List<Map<String, Object>> rows = tables.get(table);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(table, rows);
        }
        return rows;
    }

    /** The row with this id, or null. */
    public Map<String, Object> get(String table, Object id) {
        return find(table, "id", id);
    }

    /** The first row whose key equals value (compared as text: 1, 1L, "1" are equal), or null. */
    public Map<String, Object> find(String table, String key, Object value) {
        for (Map<String, Object> row : rows(table)) {
            if (eq(row.get(key), value)) {
                return row;
            }
        }
        return null;
    }

    /** Every row whose key equals value, in table order. */
    public List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows(table)) {
            if (eq(row.get(key), value)) {
                out.add(row);
            }
        }
        return out;
    }

    /** Every row matching all key/value pairs, e.g. where("collections", "userId", 1, "typeId", 1). */
    public List<Map<String, Object>> where(String table, Object... keysAndValues) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows(table)) {
            boolean all = true;
            for (int i = 0; i + 1 < keysAndValues.length && all; i += 2) {
                all = eq(row.get(String.valueOf(keysAndValues[i])), keysAndValues[i + 1]);
            }
            if (all) {
                out.add(row);
            }
        }
        return out;
    }

    /** A copy of the rows, the latest createTime first. */
    public static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        out.sort((a, b) -> Long.compare(lng(b.get("createTime")), lng(a.get("createTime"))));
        return out;
    }

    /** Adds a row with the next free id (and createTime when missing); returns it. */
    public Map<String, Object> insert(String table, Map<String, Object> row) {
        long max = 0;
        for (Map<String, Object> r : rows(table)) {
            max = Math.max(max, lng(r.get("id")));
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        copy.put("id", max + 1);
        copy.putAll(row);
        copy.put("id", max + 1);
        if (!copy.containsKey("createTime")) {
            copy.put("createTime", System.currentTimeMillis());
        }
        rows(table).add(copy);
        return copy;
    }

    /** Removes the row with this id; true when there was one. */
    public boolean delete(String table, Object id) {
        return rows(table).remove(get(table, id));
    }

    /** The platform settings row (table "platform" holds one). */
    public Map<String, Object> platform() {
        List<Map<String, Object>> rows = rows("platform");
        return rows.isEmpty() ? Collections.<String, Object>emptyMap() : rows.get(0);
    }

    /** The last sign-in code the server "sent" to this phone, or null. */
    public String lastSmsCode(String mobile) {
        List<Map<String, Object>> sent = where("sms", "mobile", mobile);
        return sent.isEmpty() ? null : str(sent.get(sent.size() - 1).get("code"));
    }

    // ---- values -------------------------------------------------------------------------------

    /** A row builder: row("userId", 1, "typeId", 2). */
    public static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            row.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return row;
    }

    /** Text form of a value: null → "", 3.0 → "3", 1L → "1". */
    public static String str(Object v) {
        if (v == null) {
            return "";
        }
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d)) {
                return String.valueOf((long) d);
            }
        }
        return String.valueOf(v);
    }

    public static boolean eq(Object a, Object b) {
        return str(a).equals(str(b));
    }

    public static long lng(Object v) {
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        try {
            return v == null ? 0 : (long) Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double dbl(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            return v == null ? 0 : Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A money amount rounded to cents; a whole amount comes back as a Long (so 12 fits int fields). */
    public static Number money(double v) {
        double cents = Math.round(v * 100) / 100.0;
        return cents == Math.rint(cents) ? (Number) (long) cents : (Number) cents;
    }
}
