/*
 * Stand-in for the app's HTTP API servers (the hosts of app/url/UrlConfig, market/config/QuoteConfig
 * and the other *Config classes, called through the Retrofit interfaces). It answers each request
 * from the data given at its start and from nothing else:
 *   <root>/http/<host>/<path>.json   the answer to that path on that host, whatever the method and
 *                                    query ("/" is <host>/index.json); a file named like the path
 *                                    itself (e.g. .../logo.png) is sent as it is;
 *   no such file                     404 Not Found, as a server answers a path it doesn't serve.
 * A later root overrides an earlier one (a test's own data over the shipped set).
 * What the app sends (query, form, JSON or multipart fields) to a path that some answer names in a
 * "$posted" or "$last" object is kept, newest first, and shows in later answers:
 *   {"$posted": "/path", "where": {"postedField": "requestField"}, "as": {"itemField": "postedField"}}
 *       stands for the kept posts to /path (spliced into the array it stands in), only those whose
 *       postedField equals this request's requestField (and, with "if": {"postedField": value},
 *       that value), each as the sent fields (with "as": just those fields, renamed; with
 *       "value": "postedField": that one value), plus the fields of its "with" object;
 *   {"$last": "/path", "field": "f", "where": {...}, "else": value}
 *       stands for field f of the newest matching post to /path, or the "else" value; with
 *       "then": value instead of "field", for that value once such a post was made;
 *   {"$drop": "/path", "where": {...}, "if": {...}}
 *       drops the matching kept posts to /path (a cancelled booking no longer shows), and stands
 *       for null.
 * A path is "/..." on the same host or "host/..." on another.
 * An answer object
 *   {"$items": [...] or "/path", "in": "f", "before": {"itemField": "requestField"}, "after": {...},
 *    "size": "requestField"}
 *       stands for the items of the array (or of field f of /path's answer to this same request)
 *       whose itemField is below ("before") or above ("after") this request's requestField (numbers
 *       compare as numbers; a field not sent or empty sets no bound), the first "size" of them when
 *       that field is sent (spliced into the array it stands in); with "count": true, for their
 *       number; with "field": "f", for field f of the last of them (the oldest: lists run newest
 *       first), or the "else" value.
 * An answer {"$cases": [{"when": {"field": value}, "answer": ...}]} is the answer of the first case
 * whose fields the app sent (no case: 404). An answer {"$proto": "<generated class>", "body": {...}}
 * is sent as that protobuf message (ProtoJson's JSON form), for the hosts that answer protobuf.
 * Each JSON answer given is told to `answered` (host + path, the answer): the chat stand-in hears
 * the messages sent to its rooms there.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

final class HttpStandIn {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final List<File> roots;
    /** host + path of every path that an answer keeps posts of. */
    private final Set<String> kept = ConcurrentHashMap.newKeySet();
    private final Map<String, List<Map<String, JsonElement>>> posts = new ConcurrentHashMap<>();
    volatile BiConsumer<String, JsonElement> answered = (path, answer) -> { };

    HttpStandIn(List<File> roots) throws IOException {
        this.roots = roots;
        for (File root : roots) {
            File http = new File(root, "http");
            File[] hosts = http.listFiles(File::isDirectory);
            if (hosts == null) {
                continue;
            }
            for (File host : hosts) {
                scanKept(host.getName(), host);
            }
        }
    }

    private void scanKept(String host, File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                scanKept(host, f);
            } else if (f.getName().endsWith(".json")) {
                scanKept(host, parse(f));
            }
        }
    }

    private void scanKept(String host, JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                scanKept(host, x);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String mark : new String[]{"$posted", "$last"}) {
                if (o.has(mark)) {
                    kept.add(key(host, o.get(mark).getAsString()));
                }
            }
            for (Map.Entry<String, JsonElement> m : o.entrySet()) {
                scanKept(host, m.getValue());
            }
        }
    }

    private static String key(String host, String path) {
        return path.startsWith("/") ? host + path : path;
    }

    /** Serves HTTP/1.1 requests on one connection until the app closes it. */
    void serve(InputStream in, OutputStream out, String tunnelHost, String scheme) throws IOException {
        while (true) {
            String line;
            try {
                line = new String(Gateway.readLine(in), StandardCharsets.ISO_8859_1).trim();
            } catch (EOFException e) {
                return;
            }
            if (line.isEmpty()) {
                continue;
            }
            String[] parts = line.split(" ");
            if (parts.length < 3) {
                write(out, 400, "text/plain", "Bad Request".getBytes(StandardCharsets.UTF_8), true, false);
                return;
            }
            Map<String, String> headers = new LinkedHashMap<>();
            while (true) {
                String h = new String(Gateway.readLine(in), StandardCharsets.ISO_8859_1).trim();
                if (h.isEmpty()) {
                    break;
                }
                int colon = h.indexOf(':');
                if (colon > 0) {
                    headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
            }
            byte[] body = readBody(in, headers);
            String method = parts[0];
            String target = parts[1];
            String host = tunnelHost;
            String path = target;
            String query = null;
            if (target.startsWith("http://") || target.startsWith("https://")) {
                URI uri = URI.create(target);
                host = uri.getHost();
                path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
                query = uri.getRawQuery();
            } else {
                int q = target.indexOf('?');
                if (q >= 0) {
                    path = target.substring(0, q);
                    query = target.substring(q + 1);
                }
            }
            if (host == null) {
                host = headers.getOrDefault("host", "");
                int colon = host.lastIndexOf(':');
                if (colon > 0 && !host.endsWith("]")) {
                    host = host.substring(0, colon);
                }
            }
            boolean close = "close".equalsIgnoreCase(headers.get("connection")) || parts[2].equals("HTTP/1.0");
            answer(out, method, host.toLowerCase(Locale.ROOT), decode(path), query, headers, body, close);
            if (close) {
                return;
            }
        }
    }

    private void answer(OutputStream out, String method, String host, String path, String query,
                        Map<String, String> headers, byte[] body, boolean close) throws IOException {
        boolean head = method.equals("HEAD");
        File file = find(host, path);
        if (file == null) {
            System.err.println("standin: no data for " + method + " " + host + path);
            write(out, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8), close, head);
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        if (!file.getName().endsWith(".json") || file.getName().equals(lastSegment(path))) {
            String type = Files.probeContentType(file.toPath());
            write(out, 200, type == null ? "application/octet-stream" : type, bytes, close, head);
            return;
        }
        Map<String, JsonElement> fields = fields(query, headers.get("content-type"), body);
        if (kept.contains(host + path)) {
            posts.computeIfAbsent(host + path, k -> Collections.synchronizedList(new ArrayList<>())).add(0, fields);
        }
        JsonElement doc = select(JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)), fields);
        if (doc == null) {
            System.err.println("standin: no case for " + method + " " + host + path + " " + fields);
            write(out, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8), close, head);
            return;
        }
        doc = expand(doc, host, fields);
        answered.accept(host + path, doc);
        if (doc.isJsonObject() && doc.getAsJsonObject().has("$proto")) {
            JsonObject o = doc.getAsJsonObject();
            byte[] proto;
            try {
                proto = ProtoJson.fromJson(ProtoJson.type(o.get("$proto").getAsString()), o.getAsJsonObject("body")).toByteArray();
            } catch (ReflectiveOperationException e) {
                throw new IOException("answer type " + o.get("$proto"), e);
            }
            write(out, 200, "application/x-protobuf", proto, close, head);
            return;
        }
        write(out, 200, "application/json; charset=utf-8", GSON.toJson(doc).getBytes(StandardCharsets.UTF_8), close, head);
    }

    /** A {"$cases": [{"when": {...}, "answer": ...}]} answer: the first case whose fields the app sent. */
    private static JsonElement select(JsonElement doc, Map<String, JsonElement> fields) {
        if (!doc.isJsonObject() || !doc.getAsJsonObject().has("$cases")) {
            return doc;
        }
        for (JsonElement c : doc.getAsJsonObject().getAsJsonArray("$cases")) {
            JsonObject when = c.getAsJsonObject().has("when") ? c.getAsJsonObject().getAsJsonObject("when") : new JsonObject();
            boolean ok = true;
            for (Map.Entry<String, JsonElement> w : when.entrySet()) {
                ok &= same(fields.get(w.getKey()), w.getValue());
            }
            if (ok) {
                return c.getAsJsonObject().get("answer");
            }
        }
        return null;
    }

    private static JsonElement parse(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private File find(String host, String path) {
        if (host.isEmpty() || host.contains("/") || host.startsWith(".") || path.contains("/../") || path.endsWith("/..")) {
            return null;
        }
        String rel = path.equals("/") || path.isEmpty() ? "/index" : path.replaceAll("/+$", "");
        for (int i = roots.size() - 1; i >= 0; i--) {
            File dir = new File(new File(roots.get(i), "http"), host);
            File exact = new File(dir, rel);
            if (exact.isFile() && exact.getName().contains(".")) {
                return exact;
            }
            File json = new File(dir, rel + ".json");
            if (json.isFile()) {
                return json;
            }
        }
        return null;
    }

    private static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private JsonElement expand(JsonElement e, String host, Map<String, JsonElement> request) throws IOException {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                JsonElement v = expand(x, host, request);
                boolean splice = x.isJsonObject() && (x.getAsJsonObject().has("$posted") || x.getAsJsonObject().has("$items"));
                if (splice && v.isJsonArray()) {
                    out.addAll(v.getAsJsonArray());
                } else {
                    out.add(v);
                }
            }
            return out;
        }
        if (!e.isJsonObject()) {
            return e;
        }
        JsonObject o = e.getAsJsonObject();
        if (o.has("$posted")) {
            return postedItems(o, host, request);
        }
        if (o.has("$drop")) {
            List<Map<String, JsonElement>> all = posts.get(key(host, o.get("$drop").getAsString()));
            if (all != null) {
                all.removeAll(matching(o, "$drop", host, request));
            }
            return JsonNull.INSTANCE;
        }
        if (o.has("$last")) {
            List<Map<String, JsonElement>> found = matching(o, "$last", host, request);
            JsonElement v = found.isEmpty() ? null
                    : o.has("then") ? o.get("then") : found.get(0).get(o.get("field").getAsString());
            return v != null ? v : o.has("else") ? o.get("else") : JsonNull.INSTANCE;
        }
        if (o.has("$items")) {
            JsonArray found = items(o, host, request);
            JsonElement v = o.has("count") ? new JsonPrimitive(found.size())
                    : !o.has("field") ? found
                    : found.size() == 0 ? null
                    : found.get(found.size() - 1).getAsJsonObject().get(o.get("field").getAsString());
            return v != null ? v : o.has("else") ? o.get("else") : JsonNull.INSTANCE;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> m : o.entrySet()) {
            out.add(m.getKey(), expand(m.getValue(), host, request));
        }
        return out;
    }

    private JsonArray items(JsonObject spec, String host, Map<String, JsonElement> request) throws IOException {
        JsonElement from = spec.get("$items");
        if (from.isJsonPrimitive()) {
            String path = from.getAsString();
            String h = path.startsWith("/") ? host : path.substring(0, path.indexOf('/'));
            File file = find(h, path.substring(path.indexOf('/')));
            from = file == null ? null : select(parse(file), request);
            from = from == null ? new JsonArray() : expand(from, h, request);
            if (spec.has("in") && from.isJsonObject()) {
                from = from.getAsJsonObject().get(spec.get("in").getAsString());
            }
        } else {
            from = expand(from, host, request);
        }
        JsonArray out = new JsonArray();
        JsonElement size = spec.has("size") ? request.get(spec.get("size").getAsString()) : null;
        if (from == null || !from.isJsonArray()) {
            return out;
        }
        for (JsonElement item : from.getAsJsonArray()) {
            if ((size == null || size.getAsString().isEmpty() || out.size() < size.getAsInt())
                    && within(item, spec, "before", request) && within(item, spec, "after", request)) {
                out.add(item);
            }
        }
        return out;
    }

    /** Whether each itemField of the item is below ("before") or above ("after") the request's field. */
    private static boolean within(JsonElement item, JsonObject spec, String side, Map<String, JsonElement> request) {
        if (!spec.has(side)) {
            return true;
        }
        for (Map.Entry<String, JsonElement> m : spec.getAsJsonObject(side).entrySet()) {
            JsonElement bound = request.get(m.getValue().getAsString());
            if (bound == null || bound.getAsString().isEmpty()) {
                continue;
            }
            JsonElement v = item.isJsonObject() ? item.getAsJsonObject().get(m.getKey()) : null;
            if (v == null || !v.isJsonPrimitive()) {
                return false;
            }
            int c;
            try {
                c = new BigDecimal(v.getAsString()).compareTo(new BigDecimal(bound.getAsString()));
            } catch (NumberFormatException e) {
                c = v.getAsString().compareTo(bound.getAsString());
            }
            if (side.equals("before") ? c >= 0 : c <= 0) {
                return false;
            }
        }
        return true;
    }

    private JsonArray postedItems(JsonObject spec, String host, Map<String, JsonElement> request) {
        JsonArray items = new JsonArray();
        JsonObject as = spec.has("as") ? spec.getAsJsonObject("as") : null;
        for (Map<String, JsonElement> post : matching(spec, "$posted", host, request)) {
            if (spec.has("value")) {
                JsonElement v = post.get(spec.get("value").getAsString());
                items.add(v == null ? JsonNull.INSTANCE : v);
                continue;
            }
            JsonObject item = new JsonObject();
            if (as == null) {
                post.forEach(item::add);
            } else {
                for (Map.Entry<String, JsonElement> m : as.entrySet()) {
                    JsonElement v = post.get(m.getValue().getAsString());
                    item.add(m.getKey(), v == null ? JsonNull.INSTANCE : v);
                }
            }
            if (spec.has("with")) {
                spec.getAsJsonObject("with").entrySet().forEach(m -> item.add(m.getKey(), m.getValue()));
            }
            items.add(item);
        }
        return items;
    }

    private List<Map<String, JsonElement>> matching(JsonObject spec, String mark, String host,
                                                    Map<String, JsonElement> request) {
        List<Map<String, JsonElement>> all = posts.get(key(host, spec.get(mark).getAsString()));
        List<Map<String, JsonElement>> out = new ArrayList<>();
        if (all == null) {
            return out;
        }
        JsonObject where = spec.has("where") ? spec.getAsJsonObject("where") : new JsonObject();
        JsonObject only = spec.has("if") ? spec.getAsJsonObject("if") : new JsonObject();
        synchronized (all) {
            for (Map<String, JsonElement> post : all) {
                boolean ok = true;
                for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                    ok &= same(post.get(w.getKey()), request.get(w.getValue().getAsString()));
                }
                for (Map.Entry<String, JsonElement> w : only.entrySet()) {
                    ok &= same(post.get(w.getKey()), w.getValue());
                }
                if (ok) {
                    out.add(post);
                }
            }
        }
        return out;
    }

    private static boolean same(JsonElement a, JsonElement b) {
        if (a == null || b == null) {
            return false;
        }
        return a.equals(b) || (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsString().equals(b.getAsString()));
    }

    /** The fields the app sent: query, then form, JSON object or multipart text fields. */
    private static Map<String, JsonElement> fields(String query, String contentType, byte[] body) {
        Map<String, JsonElement> f = new LinkedHashMap<>();
        form(query, f);
        String type = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(text, f);
        } else if (type.contains("json") && !text.trim().isEmpty()) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                json.getAsJsonObject().entrySet().forEach(m -> f.put(m.getKey(), m.getValue()));
            }
        } else if (type.startsWith("multipart/")) {
            multipart(body, contentType, f);
        }
        return f;
    }

    private static void form(String s, Map<String, JsonElement> f) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                f.put(URLDecoder.decode(k, "UTF-8"), new JsonPrimitive(URLDecoder.decode(v, "UTF-8")));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                f.put(k, new JsonPrimitive(v));
            }
        }
    }

    private static void multipart(byte[] body, String contentType, Map<String, JsonElement> f) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) {
                continue;
            }
            String head = part.substring(0, sep);
            String value = part.substring(sep + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            String name = param(head, "name");
            String file = param(head, "filename");
            if (name != null) {
                f.put(name, new JsonPrimitive(file != null ? file
                        : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
            }
        }
    }

    private static String param(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (true) {
                String size = new String(Gateway.readLine(in), StandardCharsets.ISO_8859_1).trim().split(";")[0];
                int n = Integer.parseInt(size, 16);
                if (n == 0) {
                    while (Gateway.readLine(in).length > 2) {
                        // trailers
                    }
                    return out.toByteArray();
                }
                out.write(Gateway.readFully(in, n));
                Gateway.readLine(in);
            }
        }
        String length = headers.get("content-length");
        return length == null ? new byte[0] : Gateway.readFully(in, Integer.parseInt(length));
    }

    private static String decode(String path) {
        try {
            return URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return path;
        }
    }

    private static void write(OutputStream out, int code, String type, byte[] body, boolean close, boolean head)
            throws IOException {
        String reason = code == 200 ? "OK" : code == 404 ? "Not Found" : "Bad Request";
        String h = "HTTP/1.1 " + code + " " + reason + "\r\n"
                + "Content-Type: " + type + "\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + (close ? "Connection: close\r\n" : "")
                + "\r\n";
        out.write(h.getBytes(StandardCharsets.ISO_8859_1));
        if (!head) {
            out.write(body);
        }
        out.flush();
    }
}
