/*
 * Stand-in for the school's own server (the API the app calls under api-grains-teacher/).
 * A plain JDK HTTP server with Gson: state lives in memory, seeded from schoolserver/seed.json;
 * every answer is read from that state and every write changes it. Uses no class of the app.
 */
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Router, envelope and request parsing; the handlers live in the *Api classes of this package. */
public final class SchoolServer {

    static final Logger LOG = Logger.getLogger("school-server");
    static final String CONTEXT = "api-grains-teacher/";
    /** Uploaded and seeded files are served under this path, which is the image address. */
    static final String IMAGE = "image/";
    /**
     * One-key login: the one-key-login stand-in hands the app a token "onekey:" + phone, and
     * bindMobTechInfo logs in that phone.
     */
    static final String ONE_KEY_TOKEN_PREFIX = "onekey:";
    /** A Range header of one span: bytes=a-b or bytes=a- */
    private static final Pattern BYTES = Pattern.compile("bytes=(\\d+)-(\\d*)");

    interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Map<String, Boolean> OPEN = new HashMap<>();
    static Store db;
    private static HttpServer server;

    private SchoolServer() {
    }

    /** A path that checks the Token header. */
    static void on(String path, Handler h) {
        ROUTES.put(path, h);
    }

    /** A path that needs no token (auth and guest paths). */
    static void open(String path, Handler h) {
        ROUTES.put(path, h);
        OPEN.put(path, true);
    }

    /** Starts on the port (0 = any free port), freshly seeded; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        db = Store.seeded();
        ROUTES.clear();
        OPEN.clear();
        AuthApi.register();
        MineApi.register();
        AttendApi.register();
        ClassApi.register();
        HeadmasterApi.register();
        CircleApi.register();
        NewsApi.register();
        HandheldApi.register();
        FacilityApi.register();
        WarehouseApi.register();
        CookApi.register();
        RefundApi.register();
        TrackApi.register();
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", SchoolServer::exchange);
        server.start();
        int bound = server.getAddress().getPort();
        LOG.info("school server listening on port " + bound);
        return bound;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("school.server.port", 8080);
        start(port);
    }

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith(CONTEXT)) {
                path = path.substring(CONTEXT.length());
            }
            if (path.startsWith(IMAGE)) {
                String name = path.substring(IMAGE.length());
                byte[] file = db.files.get(name);
                // the seed's pictures ship beside seed.json, under seed/
                if (file == null && name.startsWith("seed/")) {
                    try (InputStream in = SchoolServer.class.getResourceAsStream("/schoolserver/" + name)) {
                        file = in == null ? null : readAll(in);
                    }
                }
                String range = ex.getRequestHeaders().getFirst("Range");
                Matcher m = file == null || range == null ? null : BYTES.matcher(range.trim());
                if (m != null && m.matches()) {
                    // a part of the file, as a file server answers it (downloads read the length from it)
                    long from = Long.parseLong(m.group(1));
                    long to = m.group(2).isEmpty() ? file.length - 1 : Math.min(Long.parseLong(m.group(2)), file.length - 1);
                    if (from > to) {
                        ex.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
                        send(ex, 416, new byte[0], "application/octet-stream");
                        return;
                    }
                    ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
                    file = Arrays.copyOfRange(file, (int) from, (int) to + 1);
                    send(ex, 206, file, "application/octet-stream");
                    return;
                }
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            if (path.startsWith("t_api/bind/")) {
                path = "t_api/bind/*";
            }
            Handler h = ROUTES.get(path);
            JsonObject resp;
            if (h == null) {
                resp = fail(404, "no such path: " + path);
            } else {
                Req r = new Req(path, ex);
                if (r.user == null && !OPEN.containsKey(path)) {
                    resp = fail(401, "登录超时，请重新登录");
                } else {
                    resp = h.handle(r);
                }
            }
            send(ex, 200, resp.toString().getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        } catch (Exception e) {
            LOG.warning("request failed: " + e);
            send(ex, 200, fail(500, "服务器错误: " + e.getMessage()).toString().getBytes(StandardCharsets.UTF_8),
                    "application/json;charset=utf-8");
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------------------------------------------------------------- envelope

    static JsonObject ok(Object data) {
        JsonObject o = o("code", 200, "msg", "操作成功", "timestamp", System.currentTimeMillis());
        o.add("data", j(data));
        return o;
    }

    static JsonObject ok() {
        return ok(new JsonObject());
    }

    static JsonObject fail(int code, String msg) {
        return o("code", code, "msg", msg, "timestamp", System.currentTimeMillis());
    }

    static JsonObject fail(String msg) {
        return fail(500, msg);
    }

    /** Paging envelope: rows of page pageNum (1-based) of size pageSize, total as text. */
    static JsonObject rows(List<JsonObject> all, Req r) {
        JsonObject o = o("code", 200, "msg", "查询成功", "total", String.valueOf(all.size()),
                "timestamp", System.currentTimeMillis());
        o.add("rows", j(slice(all, r)));
        return o;
    }

    /** The page asked for by pageNum/pageSize, or everything when they are absent. */
    static List<JsonObject> slice(List<JsonObject> all, Req r) {
        int num = r.num("pageNum", 1);
        int size = r.num("pageSize", 0);
        if (size <= 0) {
            return all;
        }
        int from = Math.max(0, (num - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    // ---------------------------------------------------------------- JSON helpers

    /** An object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], j(kv[i + 1]));
            }
        }
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof String) {
            return new JsonPrimitive((String) v);
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(j(x));
            }
            return a;
        }
        return new Gson().toJsonTree(v);
    }

    /** Field k as text, or null when absent or JSON null. */
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(JsonObject o, String k) {
        String v = s(o, k);
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static boolean is(JsonObject o, String k, String v) {
        return v != null && v.equals(s(o, k));
    }

    static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonObject()) {
                    out.add(x.getAsJsonObject());
                }
            }
        }
        return out;
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (!x.isJsonNull()) {
                    out.add(x.getAsString());
                }
            }
        }
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Text contains the filter, or the filter is empty. */
    static boolean like(String text, String filter) {
        return empty(filter) || (text != null && text.contains(filter.trim()));
    }

    /** A date given as yyyy-MM-dd, yyyyMMdd, yyyy-MM or yyyyMM, normalised to dashes. */
    static String day(String d) {
        if (empty(d)) {
            return today();
        }
        d = d.trim().replace("/", "-");
        if (d.matches("\\d{8}.*")) {
            d = d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8);
        } else if (d.matches("\\d{6}")) {
            d = d.substring(0, 4) + "-" + d.substring(4, 6);
        }
        return d.length() > 10 ? d.substring(0, 10) : d;
    }

    // ---------------------------------------------------------------- request

    /** One request: query, parsed body (lenient JSON or multipart parts) and the token's user. */
    static final class Req {
        final String path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, List<Part>> parts = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        final JsonObject user;
        final String token;

        Req(String path, HttpExchange ex) throws IOException {
            this.path = path;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) {
                        query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                    }
                }
            }
            byte[] bytes = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                Multipart.parse(bytes, type, parts);
            } else if (bytes.length > 0) {
                JsonReader reader = new JsonReader(new StringReader(new String(bytes, StandardCharsets.UTF_8)));
                reader.setLenient(true);
                body = JsonParser.parseReader(reader);
            }
            token = ex.getRequestHeaders().getFirst("Token");
            user = db.sessionUser(token);
        }

        private static String dec(String s) throws IOException {
            return URLDecoder.decode(s, "UTF-8");
        }

        /** Query parameter, null when absent or empty. */
        String q(String k) {
            String v = query.get(k);
            return empty(v) ? null : v;
        }

        int num(String k, int def) {
            String v = q(k);
            return v == null ? def : Integer.parseInt(v.trim());
        }

        /** The body as an object (empty when it is none). */
        JsonObject b() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        String b(String k) {
            String v = s(b(), k);
            return empty(v) ? null : v;
        }

        /** The body as a list of objects (the handheld uploads send such arrays). */
        List<JsonObject> list() {
            JsonObject wrap = new JsonObject();
            wrap.add("l", body);
            return objs(wrap, "l");
        }

        String uid() {
            return s(user, "userId");
        }

        /** The campus the user works in now (the org of the current membership). */
        String campus() {
            return s(db.membership(user), "orgId");
        }
    }

    static final class Part {
        String name;
        String fileName;
        byte[] data;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Just enough multipart/form-data parsing for the file uploads. */
    static final class Multipart {
        static void parse(byte[] data, String type, Map<String, List<Part>> into) {
            String boundary = type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(data, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int next = indexOf(data, delim, start);
                if (next < 0 || start >= data.length) {
                    break;
                }
                int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd > 0 && headEnd < next) {
                    String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
                    Part p = new Part();
                    p.name = head.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                    p.fileName = head.contains("filename=\"")
                            ? head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
                    int end = next - 2;
                    p.data = java.util.Arrays.copyOfRange(data, headEnd + 4, Math.max(headEnd + 4, end));
                    into.computeIfAbsent(p.name, k -> new ArrayList<>()).add(p);
                }
                pos = next;
            }
        }

        private static int indexOf(byte[] data, byte[] what, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
                for (int k = 0; k < what.length; k++) {
                    if (data[i + k] != what[k]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
