/*
 * Stand-in for the app's HTTP servers (main "http://203.0.113.10:8091/txl/" and OA
 * "http://203.0.113.20:8090/ddkc/api/"), which cannot be had: one small server on 127.0.0.1 built
 * on the JDK's com.sun.net.httpserver, answering from an in-memory store seeded from
 * stubs/server/seed.json.
 */
package com.fenlania.tianxinlong.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves both base paths on one port: every endpoint is a POST whose parameters come in the URL
 * query (ApiService's @QueryMap); uploads are multipart ("file" parts). Answers are the app's
 * envelope {"result":1,"msg":"...","data":...}: result 1 is success, anything else a failure
 * with a readable msg. Files (seed images under img/, uploads under upload/) are served by GET
 * under either base.
 * <p>
 * Endpoints live in one class per area (UserApi, PlatformApi, GoodsApi, CartApi, ...), each with
 * a static {@code register(ApiServer)} that calls {@link #main} / {@link #oa} per path.
 * <pre>
 *   ApiServer server = ApiServer.start();   // sets System property txl.host
 *   ... server.store.lastSmsCode("13800000001") ... server.store.where("cart", "userId", 1) ...
 *   server.stop();
 * </pre>
 */
public class ApiServer {

    public static final String MAIN = "/txl/";
    public static final String OA = "/ddkc/api/";
    /** Image base of the OA server (ApiService.OABaseImg). */
    public static final String OA_FILES = "/ddkc/";
    /** The app's setting that points its server and image addresses here (HttpUtils.HOST_PROPERTY). */
    public static final String HOST_PROPERTY = "txl.host";

    /** An endpoint: gets the call, returns the envelope's data (or throws {@link Fail}). */
    public interface Api {
        Object call(Call call);
    }

    /** A failure answer: result (default 0) and a readable msg. */
    public static class Fail extends RuntimeException {
        public final int result;

        public Fail(String msg) {
            this(0, msg);
        }

        public Fail(int result, String msg) {
            super(msg);
            this.result = result;
        }
    }

    /** One uploaded part. */
    public static class Upload {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Upload(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One request: its path (below the base), query parameters, uploads, and the answer's msg. */
    public static class Call {
        public final ApiServer server;
        public final Store store;
        public final String base;
        public final String path;
        public final Map<String, String> params;
        public final List<Upload> uploads;
        /** The envelope's msg on success; endpoints set it where the app shows it. */
        public String msg = "请求成功";

        Call(ApiServer server, String base, String path, Map<String, String> params, List<Upload> uploads) {
            this.server = server;
            this.store = server.store;
            this.base = base;
            this.path = path;
            this.params = params;
            this.uploads = uploads;
        }

        /** The parameter, trimmed; "" when missing. */
        public String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        /** The first of these parameters that is not empty, or "". */
        public String any(String... keys) {
            for (String key : keys) {
                if (!str(key).isEmpty()) {
                    return str(key);
                }
            }
            return "";
        }

        public boolean has(String key) {
            return !str(key).isEmpty();
        }

        /** A parameter that must be present. */
        public String need(String key) {
            String v = str(key);
            if (v.isEmpty()) {
                throw new Fail("参数错误: 缺少" + key);
            }
            return v;
        }

        /** A whole-number parameter; def when missing or not a number. */
        public long num(String key, long def) {
            try {
                return has(key) ? (long) Double.parseDouble(str(key)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A number parameter that must be present. */
        public long needNum(String key) {
            try {
                return (long) Double.parseDouble(need(key));
            } catch (NumberFormatException e) {
                throw new Fail("参数错误: " + key);
            }
        }

        /** The comma list in a parameter ("12,15," → [12, 15]). */
        public List<String> list(String key) {
            List<String> out = new ArrayList<>();
            for (String s : str(key).split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
            return out;
        }

        /** 1-based page number: "index" (or "page"), default 1. */
        public int index() {
            return (int) Math.max(1, has("index") ? num("index", 1) : num("page", 1));
        }

        /** Page size: "size" (or "rows"), default 10. */
        public int size() {
            return (int) Math.max(1, has("size") ? num("size", 10) : num("rows", 10));
        }

        /** The signed-in user named by userId; fails when missing or unknown. */
        public Map<String, Object> user() {
            return user("userId");
        }

        public Map<String, Object> user(String key) {
            if (!has(key)) {
                throw new Fail("请先登录");
            }
            Map<String, Object> user = store.get("users", str(key));
            if (user == null) {
                throw new Fail("用户不存在");
            }
            return user;
        }

        /** The user named by userId, or null (for calls that also work signed out). */
        public Map<String, Object> userOrNull() {
            return has("userId") ? store.get("users", str("userId")) : null;
        }

        /**
         * A page of rows in the app's list shape {total, size, index, items}: total counts all
         * rows, items holds page {@link #index()} of {@link #size()}.
         */
        public Map<String, Object> page(List<?> all) {
            int index = index();
            int size = size();
            int from = Math.min(all.size(), (index - 1) * size);
            int to = Math.min(all.size(), from + size);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("total", all.size());
            page.put("size", size);
            page.put("index", index);
            page.put("items", new ArrayList<Object>(all.subList(from, to)));
            return page;
        }

        /** Just the rows of page {@link #index()} (for lists the app takes bare). */
        @SuppressWarnings("unchecked")
        public <T> List<T> pageItems(List<T> all) {
            return (List<T>) page(all).get("items");
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final Store store;
    /** Every call answered, as "POST /txl/user/login?mobile=..." (for tests). */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    private final Map<String, Api> mainApis = new LinkedHashMap<>();
    private final Map<String, Api> oaApis = new LinkedHashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    /** A server on the seed file; call {@link #listen()} (or use {@link #start()}). */
    public ApiServer(File seed) throws IOException {
        this.store = new Store(seed);
        UserApi.register(this);
        PlatformApi.register(this);
        GoodsApi.register(this);
        CouponApi.register(this);
        CartApi.register(this);
        CollectionApi.register(this);
        CommunityApi.register(this);
        OrderApi.register(this);
        PayApi.register(this);
        MineOrderApi.register(this);
        MineApi.register(this);
        WalletApi.register(this);
        CentreApi.register(this);
        RepairApi.register(this);
        StaffApi.register(this);
        StaffCustomizeApi.register(this);
        MeetApi.register(this);
        VoteApi.register(this);
        PromoteApi.register(this);
        ChargeApi.register(this);
        MerchantApi.register(this);
        CommentApi.register(this);
        ShopApi.register(this);
    }

    /** Starts a server on the shipped seed; see {@link #start(File)}. */
    public static ApiServer start() throws IOException {
        return start(new File(Store.SEED));
    }

    /**
     * Starts a server on 127.0.0.1 and points the app at it (System property txl.host =
     * "http://127.0.0.1:port/"). It reuses the port txl.host already names when that port is
     * free (the app keeps its first Retrofit instances for the whole run), else takes a free one.
     */
    public static ApiServer start(File seed) throws IOException {
        ApiServer server = new ApiServer(seed);
        server.listen();
        return server;
    }

    public synchronized void listen() throws IOException {
        int port = 0;
        Matcher m = Pattern.compile("http://127\\.0\\.0\\.1:(\\d+)/?").matcher(
                String.valueOf(System.getProperty(HOST_PROPERTY)));
        if (m.matches()) {
            port = Integer.parseInt(m.group(1));
        }
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        }
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "ApiServer");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        System.setProperty(HOST_PROPERTY, "http://127.0.0.1:" + port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:port/" */
    public String host() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Stops serving; txl.host keeps naming this port (nothing may fall back to 203.0.113.x). */
    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** Registers an endpoint of the main server ("/txl/" + path). */
    public void main(String path, Api api) {
        mainApis.put(path, api);
    }

    /** Registers an endpoint of the OA server ("/ddkc/api/" + path). */
    public void oa(String path, Api api) {
        oaApis.put(path, api);
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            if ("GET".equals(method) || "HEAD".equals(method)) {
                serveFile(ex, path);
                return;
            }
            String base = path.startsWith(MAIN) ? MAIN : path.startsWith(OA) ? OA : null;
            String sub = base == null ? path : path.substring(base.length());
            Api api = MAIN.equals(base) ? mainApis.get(sub) : OA.equals(base) ? oaApis.get(sub) : null;
            String query = ex.getRequestURI().getRawQuery();
            calls.add(method + " " + path + (query == null ? "" : "?" + query));
            if (api == null) {
                System.err.println("ApiServer: no endpoint for " + method + " " + path);
                reply(ex, 404, envelope(0, "接口不存在: " + path, null));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> params = parseQuery(query);
            List<Upload> uploads = new ArrayList<>();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                parseMultipart(type, body, params, uploads);
            } else if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
                params.putAll(parseQuery(new String(body, StandardCharsets.UTF_8)));
            }
            Call call = new Call(this, base, sub, params, uploads);
            Map<String, Object> answer;
            try {
                Object data;
                synchronized (store) {
                    data = api.call(call);
                }
                answer = envelope(1, call.msg, data);
            } catch (Fail f) {
                answer = envelope(f.result, f.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer = envelope(0, "服务器错误: " + e, null);
            }
            reply(ex, 200, answer);
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> envelope(int result, String msg, Object data) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("result", result);
        env.put("msg", msg);
        env.put("data", data);
        return env;
    }

    /** The envelope as the app receives it (also handy for printing in tests). */
    public static String json(Object value) {
        return GSON.toJson(value);
    }

    private static void reply(HttpExchange ex, int status, Map<String, Object> envelope) throws IOException {
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** GET /txl/upload/.., /txl/img/.. (and the same under /ddkc/api/ and /ddkc/). */
    private void serveFile(HttpExchange ex, String rawPath) throws IOException {
        String path = decode(rawPath);
        String rest = null;
        for (String base : new String[]{MAIN, OA, OA_FILES}) {
            if (path.startsWith(base)) {
                rest = path.substring(base.length());
                break;
            }
        }
        byte[] bytes = null;
        if (rest != null && !rest.contains("..")) {
            synchronized (store) {
                bytes = store.files.get(rest);
            }
            File file = new File(store.dir, rest);
            if (bytes == null && rest.startsWith("img/") && file.isFile()) {
                bytes = Files.readAllBytes(file.toPath());
            }
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        String name = rest.toLowerCase(Locale.ROOT);
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png"
                : name.endsWith(".gif") ? "image/gif" : name.endsWith(".mp4") ? "video/mp4" : "image/jpeg");
        if ("HEAD".equalsIgnoreCase(ex.getRequestMethod())) {
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** "a=1&b=x%20y&=" → {a=1, b=x y} (the app's empty key "" is dropped). */
    static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!key.isEmpty()) {
                params.put(key, value);
            }
        }
        return params;
    }

    /** Splits a multipart body: file parts go to uploads, plain fields to params. */
    private static void parseMultipart(String type, byte[] body, Map<String, String> params, List<Upload> uploads) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!m.find()) {
            return;
        }
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the delimiter
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = header(headers, "name");
            String filename = header(headers, "filename");
            Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
            String contentType = ct.find() ? ct.group(1).trim() : null;
            if (filename != null) {
                uploads.add(new Upload(name, filename, contentType, data));
            } else if (name != null) {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String header(String headers, String attribute) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + attribute + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Runs the server until killed (for trying it from a shell): java ... ApiServer [port]. */
    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            System.setProperty(HOST_PROPERTY, "http://127.0.0.1:" + args[0] + "/");
        }
        ApiServer server = start();
        System.out.println("ApiServer on " + server.host() + " (main " + MAIN + ", OA " + OA + ")");
    }
}
