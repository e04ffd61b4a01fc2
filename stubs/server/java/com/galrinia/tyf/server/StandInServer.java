// Stand-in for the app's backend (not the real server): serves the endpoints of TYFApiService from memory, for local runs and tests.
package com.galrinia.tyf.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Accounts, tokens and user data live in memory for the life of the instance; content comes from a
 * JSON file ({"objects": {...}, "deletions": {...}}) and counts as changed at construction time.
 * The access-code endpoint (app/api/pro/) always refuses.
 */
public class StandInServer {

    public static final Path DEFAULT_CONTENT = Path.of("stubs/server/content.json");

    /** Keys of APIObjects / APIDeletions. */
    static final String[] CONTENT_KEYS = {"resourcecategory", "proresourcecategory", "resource", "test", "question",
            "testresult", "testresultdestination", "screen", "screenelement", "formlist", "formlistitem",
            "formlistitemgroup", "form", "field", "entry", "userentry", "userentrylist", "helpcentre", "mood",
            "ambassadorvideo"};

    /** User-sync tables and the DeletionKind value of each (TestResult(4) has no table here). */
    static final Map<String, Integer> USER_TABLES = Map.of("user_entry", 1, "user_entry_list", 2, "note", 3);

    private static final DateTimeFormatter CONTENT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter USER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject objects = new JsonObject();
    private final JsonObject deletions = new JsonObject();
    private final Instant contentChanged = Instant.now();
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Account> accountsByToken = new HashMap<>();
    private HttpServer server;

    private static final class Account {
        final long pk;
        final String fullName, email, password;
        /** table -> uuid -> row as the app sent it, stamped with its arrival time. */
        final Map<String, Map<String, Row>> rows = new HashMap<>();
        /** "kind:uuid" -> deletion as the app sent it. */
        final Map<String, Row> deletions = new LinkedHashMap<>();

        Account(long pk, String fullName, String email, String password) {
            this.pk = pk;
            this.fullName = fullName;
            this.email = email;
            this.password = password;
        }
    }

    private static final class Row {
        final JsonObject json;
        final Instant changed;

        Row(JsonObject json, Instant changed) {
            this.json = json;
            this.changed = changed;
        }
    }

    public StandInServer() {
        this(DEFAULT_CONTENT);
    }

    /** Reads the content from this file, or failing that from the class path (same path, then its file name). */
    public StandInServer(Path content) {
        JsonObject root = JsonParser.parseString(readContent(content)).getAsJsonObject();
        JsonObject srcObjects = root.has("objects") ? root.getAsJsonObject("objects") : new JsonObject();
        JsonObject srcDeletions = root.has("deletions") ? root.getAsJsonObject("deletions") : new JsonObject();
        for (String key : CONTENT_KEYS) {
            objects.add(key, srcObjects.has(key) ? srcObjects.getAsJsonArray(key) : new JsonArray());
            deletions.add(key, srcDeletions.has(key) ? srcDeletions.getAsJsonArray(key) : new JsonArray());
        }
    }

    private static String readContent(Path content) {
        try {
            if (Files.isRegularFile(content)) {
                return Files.readString(content, StandardCharsets.UTF_8);
            }
            String[] names = {"/" + content.toString().replace('\\', '/'), "/" + content.getFileName()};
            for (String name : names) {
                try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
                    if (in != null) {
                        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalArgumentException("No content file: " + content);
    }

    /** Binds 127.0.0.1 on a free port and returns the base URL. */
    public String start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            switch (ex.getRequestMethod() + " " + ex.getRequestURI().getPath()) {
                case "POST /api/2/auth/signup/": signup(ex); break;
                case "POST /api/2/auth/login/": login(ex); break;
                case "GET /api/2/auth/user/": user(ex); break;
                case "GET /app/api/4/": content(ex); break;
                case "POST /api/2/user/sync/": userSync(ex); break;
                // An access code is a licence check: it stays in force, so every code is refused.
                case "POST /app/api/pro/": send(ex, 403, detail("Invalid code.")); break;
                default: send(ex, 404, detail("Not found."));
            }
        } catch (RuntimeException e) {
            send(ex, 400, detail("Bad request: " + e.getMessage()));
        } finally {
            ex.close();
        }
    }

    private void signup(HttpExchange ex) throws IOException {
        Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String fullName = form.get("full_name"), email = form.get("email");
        String password1 = form.get("password_1"), password2 = form.get("password_2");
        if (isEmpty(fullName) || isEmpty(email) || isEmpty(password1) || isEmpty(password2)) {
            send(ex, 400, detail("All fields are required."));
        } else if (!password1.equals(password2)) {
            send(ex, 400, detail("Passwords do not match."));
        } else if (accountsByEmail.containsKey(email)) {
            send(ex, 400, detail("An account with this email already exists."));
        } else {
            accountsByEmail.put(email, new Account(accountsByEmail.size() + 1, fullName, email, password1));
            send(ex, 201, new JsonObject());
        }
    }

    private void login(HttpExchange ex) throws IOException {
        Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Account account = accountsByEmail.get(form.get("username"));
        if (account == null || !account.password.equals(form.get("password"))) {
            send(ex, 400, detail("Unable to log in with provided credentials."));
            return;
        }
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder key = new StringBuilder();
        for (byte b : bytes) {
            key.append(String.format("%02x", b));
        }
        accountsByToken.put(key.toString(), account);
        JsonObject body = new JsonObject();
        body.addProperty("token", key.toString());
        send(ex, 200, body);
    }

    private void user(HttpExchange ex) throws IOException {
        Account account = account(ex);
        if (account == null) {
            send(ex, 401, detail("Invalid token."));
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("pk", account.pk);
        body.addProperty("first_name", account.fullName);
        body.addProperty("last_name", "");
        body.addProperty("email", account.email);
        body.addProperty("username", account.email);
        send(ex, 200, body);
    }

    private void content(HttpExchange ex) throws IOException {
        String timestamp = parseForm(ex.getRequestURI().getRawQuery()).get("timestamp");
        boolean changed = contentChanged.isAfter(timestamp == null ? Instant.EPOCH : parseTime(timestamp));
        JsonObject outObjects = new JsonObject(), outDeletions = new JsonObject();
        for (String key : CONTENT_KEYS) {
            outObjects.add(key, changed ? objects.get(key) : new JsonArray());
            outDeletions.add(key, changed ? deletions.get(key) : new JsonArray());
        }
        JsonObject body = new JsonObject();
        body.add("objects", outObjects);
        body.add("deletions", outDeletions);
        body.addProperty("timestamp", CONTENT_TIME.format(LocalDateTime.ofInstant(Instant.now(), ZoneOffset.UTC)));
        send(ex, 200, body);
    }

    private void userSync(HttpExchange ex) throws IOException {
        Account account = account(ex);
        if (account == null) {
            send(ex, 401, detail("Invalid token."));
            return;
        }
        JsonObject request = JsonParser.parseString(
                new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        Instant since = isNull(request.get("timestamp")) ? Instant.EPOCH : parseTime(request.get("timestamp").getAsString());
        Instant now = Instant.now();

        for (Map.Entry<String, Integer> table : USER_TABLES.entrySet()) {
            for (JsonObject row : rows(request.get(table.getKey()))) {
                String uuid = row.get("uuid").getAsString();
                account.rows.computeIfAbsent(table.getKey(), k -> new LinkedHashMap<>()).put(uuid, new Row(row, now));
                account.deletions.remove(table.getValue() + ":" + uuid);
            }
        }
        for (JsonObject deletion : rows(request.get("deletion"))) {
            int kind = deletion.get("kind").getAsInt();
            String uuid = deletion.get("uuid").getAsString();
            for (Map.Entry<String, Integer> table : USER_TABLES.entrySet()) {
                if (table.getValue() == kind && account.rows.containsKey(table.getKey())) {
                    account.rows.get(table.getKey()).remove(uuid);
                }
            }
            account.deletions.put(kind + ":" + uuid, new Row(deletion, now));
        }

        JsonObject body = new JsonObject();
        for (String table : new String[]{"user_entry_list", "user_entry", "note"}) {
            body.add(table, changedSince(account.rows.getOrDefault(table, Map.of()), since));
        }
        body.add("deletion", changedSince(account.deletions, since));
        body.addProperty("timestamp", USER_TIME.format(LocalDateTime.ofInstant(now, ZoneOffset.UTC)));
        send(ex, 200, body);
    }

    private static JsonArray changedSince(Map<String, Row> rows, Instant since) {
        JsonArray out = new JsonArray();
        for (Row row : rows.values()) {
            if (!row.changed.isBefore(since)) {
                out.add(row.json);
            }
        }
        return out;
    }

    private static Iterable<JsonObject> rows(JsonElement list) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        if (!isNull(list)) {
            for (JsonElement e : list.getAsJsonArray()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The app sends "authorization: token <key>". */
    private Account account(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("authorization");
        if (header == null || !header.startsWith("token ")) {
            return null;
        }
        return accountsByToken.get(header.substring("token ".length()).trim());
    }

    /** UTC; takes "yyyy-MM-dd'T'HH:mm:ss" with or without fractional seconds and a trailing Z. */
    static Instant parseTime(String value) {
        String s = value.trim();
        if (s.endsWith("Z")) {
            s = s.substring(0, s.length() - 1);
        }
        return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
    }

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> out = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return out;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static boolean isNull(JsonElement e) {
        return e == null || e.isJsonNull();
    }

    private static JsonObject detail(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("detail", message);
        return body;
    }

    private void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the server (content file as the optional first argument) and prints its base URL. */
    public static void main(String[] args) {
        StandInServer server = new StandInServer(args.length > 0 ? Path.of(args[0]) : DEFAULT_CONTENT);
        System.out.println(server.start());
    }
}
