// Stand-in for the project's HTTP server, which can't be had: a small in-memory JSON store answering
// the paths of http/ApiServer on 127.0.0.1, seeded from a JSON file given at start.
package server;

import com.evtator.zhihuigongdi.http.ApiServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

/**
 * Each path reads and writes one collection: the one the seed's "routes" give it, else the path's
 * first segment (appDevice/save and appDevice/getDeviceList share "appDevice"). A GET, or a path whose
 * last segment reads (a read verb, a detail, a list or ledger, things by a key), unless that segment writes, lists the records matching the request's parameters (paged by
 * pageCode/pageSize or currentPage/showCount); a parameter filters on the record field of the same
 * name, compared ignoring case and underscores (departmentId ~ DEPARTMENT_ID), and an id parameter
 * that no record carries matches the record id. The appuser paths log in, send codes and change
 * passwords; a request carrying files stores them; any other path saves its parameters as a record,
 * updating the record an id parameter names (approvals change a record's state this way) or removing
 * it for a delete. The reply's data takes the shape of the endpoint's response class in ApiServer.
 * A route may add parameters ("appWorkMsg?HAS_READ=1") and name a key field ("protocol#number"): a write
 * there updates the record whose key field equals that parameter and answers with the whole collection. A
 * keyword a record holds only inside its lists narrows those lists to the entries holding it. Route parameters
 * fill in what a request leaves out; a write also updates the field of the same name in another case; a number
 * reply is the sum of the matching records' "data" fields where they have one, else their count. A record is sent with
 * the names its id fields point at and, as a detail, with empty lists for the list fields it lacks. The rules of each
 * area (ApprovalRules, MaterialRules, SafetyRules, OfficeRules, PeopleRules, DeviceRules) add what the server computes
 * from the records: inboxes, states moved by a write, counts and statistics.
 */
public class StubServer {
    private static final String[] READ_VERBS = {"get", "find", "list", "query", "search", "select", "show", "count",
            "sum", "total", "today", "is", "check", "statistic", "load", "fina"}; // "fina": ApiServer's finaByParentBianma
    private static final List<String> PAGING = Arrays.asList("pageCode", "pageSize", "currentPage", "showCount");
    private static final String USERS = "appuser", CODES = "smscode";
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Type> responseTypes = new HashMap<>();
    private final Map<String, String> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> store = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private HttpServer http;
    private int nextId = 1000;
    /** What the project's server does beyond storing and listing, area by area. */
    private final List<Rules> rules = Arrays.asList(new ApprovalRules(this), new MaterialRules(this), new SafetyRules(this),
            new OfficeRules(this), new PeopleRules(this), new DeviceRules(this));

    /** An area's rules: replies computed from the stored records, states moved by a write, fields a record is shown with. */
    interface Rules {
        /** Before the store's own work: the reply's data (JsonNull for none), or null to let the store answer. */
        default JsonElement answer(String path, Map<String, String> params, Type type) {
            return null;
        }

        /** After a write stored, updated or removed the record (null when the write named no record). */
        default void saved(String path, Map<String, String> params, JsonObject record) {
        }

        /** A copy of a record of that collection about to be sent as the class: fill in what the server joins or computes. */
        default void show(String collection, JsonObject record, Class<?> type) {
        }
    }

    /** Arguments: [port] [seed file]; the defaults are urlConfig's port and stubs/server/seed.json. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : defaultPort(),
                new File(args.length > 1 ? args[1] : "stubs/server/seed.json"));
        System.out.println("stub server on http://127.0.0.1:" + server.port() + "/");
    }

    /** The port of the first project url in src/main/assets/urlConfig. */
    public static int defaultPort() throws IOException {
        Properties urls = new Properties();
        try (InputStream in = new FileInputStream("src/main/assets/urlConfig")) {
            urls.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        return new URL(urls.values().iterator().next().toString()).getPort();
    }

    public static StubServer start(int port, File seed) throws IOException {
        StubServer server = new StubServer();
        server.load(new JsonParser().parse(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
        for (Method m : ApiServer.class.getMethods()) {
            String path = m.isAnnotationPresent(retrofit2.http.GET.class) ? m.getAnnotation(retrofit2.http.GET.class).value()
                    : m.isAnnotationPresent(retrofit2.http.POST.class) ? m.getAnnotation(retrofit2.http.POST.class).value() : null;
            if (path != null && m.getGenericReturnType() instanceof ParameterizedType) {
                server.responseTypes.merge(path, ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0], (a, b) -> dataType(a) == null ? b : a);
            }
        }
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The stored records of a collection (for a reader standing in for what the server sends out, e.g. SMS codes). */
    public synchronized List<JsonObject> records(String name) {
        return new ArrayList<>(collection(name));
    }

    private void load(JsonObject seed) {
        if (seed.has("routes")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("routes").entrySet()) {
                routes.put(e.getKey(), e.getValue().getAsString());
            }
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("collections").entrySet()) {
            List<JsonObject> records = collection(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject record = r.getAsJsonObject();
                if (!record.has("id")) record.addProperty("id", String.valueOf(nextId++));
                records.add(record);
            }
        }
    }

    List<JsonObject> collection(String name) {
        return store.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String uriPath = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        if (files.containsKey(uriPath)) {
            reply(exchange, 200, files.get(uriPath));
            return;
        }
        String path = null;
        for (String known : responseTypes.keySet()) {
            if ((uriPath.equals(known) || uriPath.endsWith("/" + known)) && (path == null || known.length() > path.length())) path = known;
        }
        if (path == null) {
            reply(exchange, 404, "{}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        List<String> urls = new ArrayList<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/")) {
            parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9), params, urls);
        } else if (contentType.contains("json")) {
            JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) params.put(e.getKey(), text(json.getAsJsonObject(), e.getKey()));
            } else {
                params.put("data", json.toString());
            }
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        String verb = path.substring(path.lastIndexOf('/') + 1), lower = verb.toLowerCase();
        String route = routes.getOrDefault(path, path.split("/")[0]), name = route.replaceAll("[?#].*", "");
        String keyField = route.contains("#") ? route.replaceAll(".*#|\\?.*", "") : null;
        Map<String, String> fixed = new LinkedHashMap<>();
        if (route.contains("?")) parseForm(route.substring(route.indexOf('?') + 1).replaceAll("#.*", ""), fixed);
        fixed.forEach(params::putIfAbsent);
        List<JsonObject> records = collection(name);
        Type type = dataType(responseTypes.get(path));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "0000");
        reply.addProperty("message", "");
        String failure = name.equals(USERS) ? account(lower, params, reply, type) : null;
        for (int i = 0; failure == null && !reply.has("data") && i < rules.size(); i++) {
            JsonElement data = rules.get(i).answer(path, params, type);
            if (data != null) reply.add("data", data);
        }
        if (failure != null) {
            reply.addProperty("code", failure.substring(0, 4));
            reply.addProperty("message", failure.substring(4));
        } else if (reply.has("data")) {
            // answered by account() or an area's rules
        } else if (!urls.isEmpty() && lower.contains("upload")) {
            JsonObject record = find(records, name, params);
            if (record != null) record.addProperty(verb, String.join(",", urls));
            List<JsonObject> uploaded = new ArrayList<>();
            for (String url : urls) {
                JsonObject file = new JsonObject();
                file.addProperty("id", String.valueOf(nextId++));
                file.addProperty("url", url);
                uploaded.add(file);
            }
            boolean names = params.keySet().stream().anyMatch(k -> ownId(name, k) && !params.get(k).isEmpty());
            reply.add("data", raw(type) == String.class && names ? new JsonPrimitive(String.valueOf(record != null)) : shape(type, uploaded, uploaded.size(), name));
        } else if (isRead(exchange.getRequestMethod(), lower)) {
            List<JsonObject> found = match(records, name, params);
            if (lower.matches(".*(latest|last|newest).*")) Collections.reverse(found);
            int size = number(params, "pageSize", "showCount");
            int page = Math.max(1, number(params, "pageCode", "currentPage"));
            List<JsonObject> rows = size <= 0 ? found : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size));
            reply.addProperty("total", found.size());
            JsonObject named = find(records, name, params);
            Class<?> c = raw(type);
            boolean bean = type != null && !c.isArray() && !c.isPrimitive() && !c.getName().startsWith("java.");
            reply.add("data", named != null && bean ? fit(type, withId(c, named, name, true)) : shape(type, rows, found.size(), name));
        } else {
            JsonObject record = keyField == null ? find(records, name, params)
                    : records.stream().filter(r -> text(r, keyField).equals(params.get(keyField))).findFirst().orElse(null);
            if (record != null && (lower.startsWith("del") || lower.startsWith("remove"))) {
                records.remove(record);
            } else if (record != null || keyField == null) {
                if (record == null) {
                    record = new JsonObject();
                    record.addProperty("id", String.valueOf(nextId++));
                    records.add(record);
                }
                for (Map.Entry<String, String> p : params.entrySet()) {
                    String same = field(record, p.getKey());
                    if (same != null && !p.getKey().equals("uid")) record.addProperty(same, p.getValue());
                    if (!p.getKey().equals("uid")) record.addProperty(p.getKey(), p.getValue());
                }
                if (!urls.isEmpty()) record.addProperty("files", String.join(",", urls));
            }
            reply.add("data", keyField != null ? shape(type, records, records.size(), name) : shape(type, Collections.singletonList(record), 1, name));
            for (Rules r : rules) r.saved(path, params, record);
        }
        reply(exchange, 200, gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** The appuser paths that aren't plain record work; returns a failure code and message, or null. */
    private String account(String verb, Map<String, String> params, JsonObject reply, Type type) {
        String phone = params.containsKey("MOBILE") ? params.get("MOBILE") : params.get("phoneNumber");
        String code = params.containsKey("SMS_CODE") ? params.get("SMS_CODE") : params.get("verficateCode");
        JsonObject user = null;
        for (JsonObject u : collection(USERS)) {
            if (verb.equals("login") ? params.getOrDefault("USERNAME", "").equals(text(u, "USERNAME"))
                    : verb.equals("forgotpwd") || verb.equals("sendverifycode") ? text(u, "USERNAME").equals(phone)
                    : text(u, "USER_ID").equals(params.getOrDefault("USER_ID", params.get("uid")))) user = u;
        }
        if (verb.equals("login")) {
            if (user == null) return "0002用户不存在";
            if (!params.getOrDefault("PASSWORD", "").equalsIgnoreCase(text(user, "PASSWORD"))) return "0003密码错误";
            JsonObject data = user.deepCopy();
            data.remove("PASSWORD");
            JsonObject filter = new JsonObject();
            filter.addProperty("uid", text(user, "USER_ID"));
            if (!data.has("menu")) data.add("menu", gson.toJsonTree(match(collection("appMenu"), "appMenu", params(filter))));
            reply.add("data", fit(type, data));
        } else if (verb.equals("sendverifycode") || verb.equals("getverifycode")) {
            if (user == null) return "0107手机号未注册";
            JsonObject sms = new JsonObject();
            sms.addProperty("MOBILE", phone);
            sms.addProperty("SMS_CODE", String.format("%06d", random.nextInt(1000000)));
            collection(CODES).add(sms);
            System.out.println("SMS to " + phone + ": " + text(sms, "SMS_CODE"));
            reply.add("data", JsonNull.INSTANCE);
        } else if (verb.equals("forgotpwd") || verb.equals("updatephonenumber")) {
            JsonObject sms = null;
            for (JsonObject s : collection(CODES)) {
                if (text(s, "MOBILE").equals(phone)) sms = s;
            }
            if (user == null) return "0107手机号未注册";
            if (sms == null || !text(sms, "SMS_CODE").equals(code)) return "0103验证码错误";
            collection(CODES).remove(sms);
            if (verb.equals("forgotpwd")) {
                user.addProperty("PASSWORD", md5(params.get("NEW_PWD")));
            } else {
                user.addProperty("USERNAME", phone);
                user.addProperty("PHONE", phone);
            }
            reply.add("data", JsonNull.INSTANCE);
        } else if (verb.equals("updatepwd")) {
            if (user == null || !text(user, "PASSWORD").equalsIgnoreCase(params.get("OLD_PWD"))) return "0003原密码错误";
            user.addProperty("PASSWORD", md5(params.get("NEW_PWD")));
            reply.add("data", JsonNull.INSTANCE);
        }
        return null;
    }

    static Map<String, String> params(JsonObject o) {
        Map<String, String> p = new LinkedHashMap<>();
        for (String k : o.keySet()) p.put(k, text(o, k));
        return p;
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b & 0xFF));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A GET, a detail or a read verb, unless the verb writes (a GET "save...", a POST "check..." that signs in). */
    private static boolean isRead(String method, String verb) {
        if (verb.matches("(save|add|update|edit|change|del|remove).*|.*(submit|save)") || method.equals("POST") && verb.startsWith("check")) return false;
        if (method.equals("GET") || verb.endsWith("list") || verb.endsWith("ledger") || verb.matches("[a-z]+sby[a-z]+") || verb.contains("detail")) return true;
        for (String v : READ_VERBS) {
            if (verb.startsWith(v)) return true;
        }
        return false;
    }

    static boolean isId(String name) {
        return name.equalsIgnoreCase("id") || name.endsWith("_id") || name.endsWith("_ID") || name.endsWith("Id");
    }

    /** An id parameter naming a record of this collection: "id", or one whose stem the collection's name holds (msgId in appWorkMsg). */
    static boolean ownId(String collection, String key) {
        String n = norm(key);
        return isId(key) && collection.toLowerCase().contains(n.substring(0, n.length() - 2));
    }

    static String norm(String key) {
        return key.replace("_", "").toLowerCase();
    }

    /** The record's field that a parameter names (ignoring case and underscores), or null. */
    static String field(JsonObject r, String key) {
        if (r.has(key)) return key;
        for (String k : r.keySet()) {
            if (norm(k).equals(norm(key))) return k;
        }
        return null;
    }

    /** The record an own id parameter names, by that field or by the record id. */
    static JsonObject find(List<JsonObject> records, String name, Map<String, String> params) {
        for (Map.Entry<String, String> p : params.entrySet()) {
            boolean joined = norm(p.getKey()).equals(norm(name) + "ids"); // scheduleIds in schedule: ids joined by commas
            if (!ownId(name, p.getKey()) && !joined || p.getValue().isEmpty()) continue;
            for (JsonObject r : records) {
                String f = field(r, p.getKey());
                if (p.getValue().equals(text(r, "id")) || f != null && p.getValue().equals(text(r, f))
                        || joined && Arrays.asList(p.getValue().split(",")).contains(text(r, "id"))) return r;
            }
        }
        return null;
    }

    /** Records whose fields equal every parameter they carry; an own id parameter they don't carry matches "id"; keywords match any value. */
    static List<JsonObject> match(List<JsonObject> records, String name, Map<String, String> params) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : records) {
            boolean ok = true;
            for (Map.Entry<String, String> p : params.entrySet()) {
                String key = p.getKey(), value = p.getValue(), f = field(r, key);
                if (value.isEmpty() || PAGING.contains(key)) continue;
                if (norm(key).startsWith("keyword")) {
                    ok &= r.toString().contains(value);
                } else if (f != null) {
                    ok &= value.equals(text(r, f));
                } else if (ownId(name, key)) {
                    ok &= value.equals(text(r, "id"));
                }
            }
            if (ok) found.add(narrow(r, params));
        }
        return found;
    }

    /** The record, or a copy whose lists keep only the entries holding a keyword that its other fields don't hold. */
    private static JsonObject narrow(JsonObject r, Map<String, String> params) {
        JsonObject out = r;
        for (Map.Entry<String, String> p : params.entrySet()) {
            String k = p.getValue();
            if (!norm(p.getKey()).startsWith("keyword") || k.isEmpty() || r.entrySet().stream().anyMatch(e -> !e.getValue().isJsonArray() && e.getValue().toString().contains(k))) continue;
            out = out.deepCopy();
            for (Map.Entry<String, JsonElement> e : out.entrySet()) {
                JsonArray kept = new JsonArray();
                if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(x -> { if (x.toString().contains(k)) kept.add(x); });
                if (e.getValue().isJsonArray()) e.setValue(kept);
            }
        }
        return out;
    }

    /** The declared type of the response class's "data" field, or null when it has none. */
    private static Type dataType(Type response) {
        for (Class<?> c = raw(response); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField("data").getGenericType();
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    static Class<?> raw(Type type) {
        return type instanceof Class ? (Class<?>) type : type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : Object.class;
    }

    private static Type element(Type type) {
        Class<?> c = raw(type);
        return c.isArray() ? c.getComponentType() : type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
    }

    JsonElement shape(Type type, List<JsonObject> rows, int total, String name) {
        if (type == null) return null;
        Class<?> c = raw(type);
        if (Collection.class.isAssignableFrom(c) || c.isArray()) {
            JsonArray list = new JsonArray();
            for (JsonObject r : rows) list.add(fit(element(type), withId(raw(element(type)), r, name, false)));
            return list;
        }
        if (c == String.class) return rows.isEmpty() ? null : new JsonPrimitive(text(rows.get(0), rows.get(0).has("url") ? "url" : "id"));
        if (c == boolean.class || c == Boolean.class) return new JsonPrimitive(!rows.isEmpty());
        if ((c.isPrimitive() || Number.class.isAssignableFrom(c)) && rows.stream().anyMatch(r -> r.has("data"))) {
            double sum = rows.stream().mapToDouble(r -> r.has("data") ? r.get("data").getAsDouble() : 0).sum();
            return new JsonPrimitive(sum == (long) sum ? (Number) (long) sum : sum);
        }
        if (c.isPrimitive() || Number.class.isAssignableFrom(c)) return new JsonPrimitive(total);
        // a single record carrying the class's own fields (a detail with its lines) is the object, not a page of rows
        boolean object = rows.size() == 1 && Arrays.stream(c.getDeclaredFields()).anyMatch(g -> !Modifier.isStatic(g.getModifiers())
                && field(rows.get(0), g.getName()) != null && (Collection.class.isAssignableFrom(g.getType()) ? rows.get(0).get(field(rows.get(0), g.getName())).isJsonArray()
                : !g.getName().toLowerCase().matches(".*(total|count).*")));
        for (Field f : object ? new Field[0] : c.getDeclaredFields()) {
            if (Collection.class.isAssignableFrom(f.getType())) {
                JsonObject page = new JsonObject();
                page.add(f.getName(), shape(f.getGenericType(), rows, total, name));
                for (Field g : c.getDeclaredFields()) {
                    String n = g.getName().toLowerCase();
                    if ((g.getType() == int.class || g.getType() == String.class) && (n.contains("total") || n.contains("count"))) page.addProperty(g.getName(), total);
                }
                return page;
            }
        }
        return rows.isEmpty() ? null : fit(type, withId(c, rows.get(0), name, true));
    }

    /** A new record id, unique across the collections. */
    String newId() {
        return String.valueOf(nextId++);
    }

    /** The record any collection holds under that id (its "id" or its own id field, USER_ID in appuser), or null. */
    JsonObject byId(String id) {
        for (Map.Entry<String, List<JsonObject>> c : store.entrySet()) {
            for (JsonObject r : c.getValue()) {
                if (id.equals(text(r, "id"))) return r;
                for (String k : r.keySet()) {
                    if (ownId(c.getKey(), k) && id.equals(text(r, k)) || c.getKey().equals(USERS) && k.equals("USER_ID") && id.equals(text(r, k))) return r;
                }
            }
        }
        return null;
    }

    /** The name a record is shown by: its NAME, else its first field whose name ends in name. */
    static String nameOf(JsonObject r) {
        if (r.has("NAME")) return text(r, "NAME");
        for (String k : r.keySet()) {
            if (norm(k).endsWith("name")) return text(r, k);
        }
        return "";
    }

    /** The record, with its id also under the class's own id field (and a field named for the collection, steelMaterialId) when the record lacks it, and without a password;
     *  a name field of the class that the record lacks takes the names of the records that an id field of the same stem names
     *  (CHECK_USER_NAME from CHECK_USER_ID, ids joined by commas give names joined by commas); a detail (one record, not a row of a list)
     *  has an empty list for a list field it lacks. */
    private JsonObject withId(Class<?> c, JsonObject record, String name, boolean detail) {
        JsonObject r = record.deepCopy();
        r.remove("PASSWORD");
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                String n = norm(f.getName());
                if (Modifier.isStatic(f.getModifiers()) || field(r, f.getName()) != null && !r.get(field(r, f.getName())).isJsonNull()) continue;
                if (detail && Collection.class.isAssignableFrom(f.getType())) r.add(f.getName(), new JsonArray());
                if (f.getType() != String.class || !n.endsWith("name") || n.length() <= 4) continue;
                String stem = n.substring(0, n.length() - 4);
                for (String key : new ArrayList<>(r.keySet())) {
                    String idKey = norm(key);
                    if (!isId(key) || !idKey.startsWith(stem) || text(r, key).isEmpty()) continue;
                    List<String> names = new ArrayList<>();
                    for (String id : text(r, key).split(",")) {
                        JsonObject named = byId(id.trim());
                        if (named != null && named != record) names.add(nameOf(named));
                    }
                    if (!names.isEmpty()) {
                        r.addProperty(f.getName(), String.join(",", names));
                        break;
                    }
                }
            }
        }
        for (Rules rule : rules) rule.show(name, r, c);
        Field id = null;
        for (Field f : c.getDeclaredFields()) {
            if (f.getType() == String.class && ownId(name, f.getName()) && (id == null || f.getName().equalsIgnoreCase("id"))) id = f;
        }
        if (id != null && !r.has(id.getName())) r.addProperty(id.getName(), text(record, "id"));
        for (Field f : c.getDeclaredFields()) {
            if (f.getType() == String.class && norm(f.getName()).equals(norm(name) + "id") && !r.has(f.getName())) r.addProperty(f.getName(), text(record, "id"));
        }
        if (record.has("url")) {
            for (Field f : c.getDeclaredFields()) {
                String n = f.getName().toLowerCase();
                if (f.getType() == String.class && (n.contains("url") || n.contains("path")) && !r.has(f.getName())) r.addProperty(f.getName(), text(record, "url"));
            }
        }
        return r;
    }

    /** The value made to fit the declared type: JSON text stored by a form becomes a list or object, a list or object
     *  becomes text for a String, an empty string becomes null for a number; a field is also found under another case or
     *  with underscores (BIANMA for bianma). */
    static JsonElement fit(Type type, JsonElement v) {
        Class<?> c = raw(type);
        if (v == null || v.isJsonNull()) return v;
        if (c == String.class) return v.isJsonPrimitive() ? v : new JsonPrimitive(v.toString());
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
            String s = v.getAsString().trim();
            if ((c.isPrimitive() || Number.class.isAssignableFrom(c)) && s.isEmpty()) return JsonNull.INSTANCE;
            if (!c.isPrimitive() && !c.getName().startsWith("java.lang") && (s.startsWith("[") || s.startsWith("{"))) {
                try {
                    v = new JsonParser().parse(s);
                } catch (RuntimeException e) {
                    return v;
                }
            }
        }
        if (v.isJsonPrimitive() && (Collection.class.isAssignableFrom(c) || c.isArray())) {
            JsonArray list = new JsonArray();
            for (String s : v.getAsString().split(",")) {
                JsonObject file = new JsonObject();
                file.addProperty("url", s);
                file.addProperty("name", s.substring(s.lastIndexOf('/') + 1));
                if (!s.isEmpty()) list.add(raw(element(type)).getName().startsWith("java.") ? new JsonPrimitive(s) : file);
            }
            v = list;
        }
        if (v.isJsonObject() && (Collection.class.isAssignableFrom(c) || c.isArray())) {
            v = v.getAsJsonObject().entrySet().stream().map(Map.Entry::getValue).filter(JsonElement::isJsonArray).findFirst().orElse(new JsonArray());
        }
        if (v.isJsonArray() && (Collection.class.isAssignableFrom(c) || c.isArray())) {
            JsonArray out = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) out.add(fit(element(type), e));
            return out;
        }
        if (v.isJsonObject() && !c.getName().startsWith("java.") && !c.getName().startsWith("android.")) {
            JsonObject out = v.getAsJsonObject().deepCopy();
            for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    String key = field(out, f.getName());
                    if (!Modifier.isStatic(f.getModifiers()) && key != null) out.add(f.getName(), fit(f.getGenericType(), out.get(key)));
                }
            }
            return out;
        }
        return v;
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int number(Map<String, String> params, String... keys) {
        for (String k : keys) {
            try {
                if (params.containsKey(k)) return Integer.parseInt(params.get(k));
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }

    /** Adds the pairs of a query or form body; a repeated name (a list) joins its values with commas. */
    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.merge(key, value, (a, b) -> a + "," + b);
        }
    }

    /** Form fields become parameters; each file is stored and served at the relative path "files/<n>/<its own name>", which also becomes the value of its part's name. */
    private void parseMultipart(byte[] body, String boundary, Map<String, String> params, List<String> urls) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = between(head, "name=\"");
            String filename = between(head, "filename=\"");
            if (filename != null) {
                String key = "files/" + (nextId++) + "/" + new String(filename.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                files.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
                urls.add(key);
                if (name != null) params.merge(name, key, (x, y) -> x + "," + y);
            } else if (name != null) {
                params.merge(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), (a, b) -> a + "," + b);
            }
        }
    }

    private static String between(String head, String start) {
        int i = head.indexOf(start);
        return i < 0 ? null : head.substring(i + start.length(), head.indexOf('"', i + start.length()));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
