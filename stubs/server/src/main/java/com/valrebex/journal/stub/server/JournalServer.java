/*
 * Stand-in for the journal app's back end (the API server and the auth server), which can't be
 * had. Written from the app's own calls (AuthInterceptor and the Retrofit interfaces in
 * core/data/network/api); it keeps everything in memory and answers from earlier requests:
 *
 *   POST   {prefix}auth                       auth_flow: anonymous | refresh | <provider, e.g. google>
 *   GET    {prefix}feed?batch_no=N            GET {prefix}feed/topic|meditation|reflection/{id}
 *   POST   {prefix}feed/topic/{id}/like       POST {prefix}feed/reflection/{id}/input
 *   POST   {prefix}onboarding/analytics       POST {prefix}onboarding/analytics/update
 *   POST   {prefix}onboarding/anonymous_user/delete
 *   POST   {prefix}sync/delta                 POST {prefix}sync
 *   DELETE {prefix}user/data                  GET {prefix}media/{name}.png|.wav (feed art, no token)
 *
 * with {prefix} = /v0.3/. Every call but auth and media needs a live access_token header.
 * Start: java ... JournalServer <port>  (0 picks a free port).
 */
package com.valrebex.journal.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class JournalServer {

    static final String PREFIX = "/v0.3/";
    static final long TOKEN_LIFETIME_MS = 60 * 60 * 1000L;
    static final String ANONYMOUS = "anonymous";
    /** The six synced collections and the id field of each. */
    static final Map<String, String> COLLECTIONS = Map.of(
            "stories", "story_id", "emotions", "emotion_id", "activities", "activity_id",
            "story_reflections", "sr_id", "emotion_events", "ee_id", "question_sequences", "id");

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** An account: anonymous (key = device id) or a provider's (key = the provider's token). */
    static final class Account {
        String provider;
        String key;
        /** collection -> object id -> the object as last uploaded */
        final Map<String, Map<String, Synced>> objects = new HashMap<>();
        final Map<String, String> reflectionInputs = new HashMap<>();

        Account(String provider, String key) {
            this.provider = provider;
            this.key = key;
        }
    }

    record AccessToken(Account account, long expiry) { }

    record Synced(JsonObject object, long changed) { }

    /** An answer: HTTP status and JSON body, or raw bytes for media. */
    record Reply(int status, Object body, String contentType) {
        static Reply json(int status, Object body) {
            return new Reply(status, body, "application/json; charset=utf-8");
        }

        static Reply msg(int status, String msg) {
            return json(status, Map.of("msg", msg));
        }
    }

    static final class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    private final HttpServer http;
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, AccessToken> accessTokens = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    /** Onboarding analytics by user_id (the device id), with the actions sent after them. */
    private final Map<String, JsonObject> analytics = new HashMap<>();
    private final Feed feed = new Feed();
    private long clock;

    private JournalServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(PREFIX, this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    public static JournalServer start(int port) throws IOException {
        JournalServer server = new JournalServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A copy of the onboarding analytics last posted for a user_id, with its later actions; null if none. */
    public synchronized JsonObject analytics(String userId) {
        JsonObject record = analytics.get(userId);
        return record == null ? null : record.deepCopy();
    }

    public static void main(String[] args) throws IOException {
        JournalServer server = start(Integer.parseInt(args[0]));
        System.out.println("Journal server stand-in on http://127.0.0.1:" + server.port() + PREFIX);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                reply = route(exchange, body);
            }
        } catch (Refused e) {
            reply = Reply.msg(401, e.getMessage());
        } catch (RuntimeException e) {
            reply = Reply.msg(400, "bad request: " + e);
        }
        byte[] bytes = reply.body instanceof byte[] raw ? raw
                : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(HttpExchange exchange, String body) {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        String[] parts = path.split("/");
        if (path.equals("auth") && method.equals("POST")) {
            return auth(exchange.getRequestHeaders().getFirst("auth_flow"),
                    exchange.getRequestHeaders().getFirst("access_token"), json(body));
        }
        if (parts[0].equals("media") && parts.length == 2 && method.equals("GET")) {
            return feed.media(parts[1]);
        }
        Account account = caller(exchange.getRequestHeaders().getFirst("access_token"));
        String mediaBase = "http://" + exchange.getRequestHeaders().getFirst("Host") + PREFIX + "media/";
        switch (method + " " + parts[0]) {
            case "GET feed":
                return feed.get(account, parts, exchange.getRequestURI().getQuery(), mediaBase);
            case "POST feed":
                return feed.post(account, parts, json(body));
            case "POST onboarding":
                return onboarding(path, json(body));
            case "POST sync":
                return parts.length == 1 ? upload(account, json(body).getAsJsonObject("objects"))
                        : path.equals("sync/delta") ? delta(account, json(body).get("last_synced").getAsLong())
                        : Reply.msg(404, "no such call");
            case "DELETE user":
                if (!path.equals("user/data")) return Reply.msg(404, "no such call");
                account.objects.clear();
                account.reflectionInputs.clear();
                feed.forget(account);
                return Reply.msg(200, "ok");
            default:
                return Reply.msg(404, "no such call");
        }
    }

    private static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /** The account of a live access token; an unknown or expired token is refused. */
    private Account caller(String token) {
        AccessToken found = token == null ? null : accessTokens.get(token);
        if (found == null) throw new Refused("unknown access token");
        if (found.expiry <= System.currentTimeMillis()) throw new Refused("access token expired");
        return found.account;
    }

    private Reply auth(String flow, String accessToken, JsonObject body) {
        if (flow == null) return Reply.msg(400, "no auth_flow");
        if (flow.equals("refresh")) {
            Account account = refreshTokens.get(body.get("refresh_token").getAsString());
            if (account == null) throw new Refused("unknown refresh token");
            Map<String, Object> result = new LinkedHashMap<>();
            issueAccessToken(account, result);
            return Reply.json(200, result);
        }
        String key = body.get(flow.equals(ANONYMOUS) ? "user_id" : "provider_token").getAsString();
        Account account = find(flow, key);
        String status = account == null ? "new" : "existing";
        if (account == null) {
            Account current = flow.equals(ANONYMOUS) ? null : caller(accessToken);
            if (current != null && current.provider.equals(ANONYMOUS)) {
                // The anonymous user signs in for the first time: the account and its data carry over.
                current.provider = flow;
                current.key = key;
                account = current;
            } else {
                account = new Account(flow, key);
                accounts.add(account);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        issueAccessToken(account, result);
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, account);
        result.put("refresh_token", refreshToken);
        result.put("status", status);
        return Reply.json(200, result);
    }

    private Account find(String provider, String key) {
        for (Account account : accounts) {
            if (account.provider.equals(provider) && account.key.equals(key)) return account;
        }
        return null;
    }

    private void issueAccessToken(Account account, Map<String, Object> result) {
        String token = UUID.randomUUID().toString();
        long expiry = System.currentTimeMillis() + TOKEN_LIFETIME_MS;
        accessTokens.put(token, new AccessToken(account, expiry));
        result.put("access_token", token);
        result.put("access_token_expiry", expiry);
    }

    private Reply onboarding(String path, JsonObject body) {
        String userId = body.get("user_id").getAsString();
        switch (path) {
            case "onboarding/analytics":
                body.add("actions", new JsonArray());
                analytics.put(userId, body);
                return Reply.msg(200, "ok");
            case "onboarding/analytics/update":
                JsonObject record = analytics.get(userId);
                if (record == null) return Reply.msg(404, "no analytics for " + userId);
                record.getAsJsonArray("actions").add(body.get("action").getAsString());
                return Reply.msg(200, "ok");
            case "onboarding/anonymous_user/delete":
                Account anonymous = find(ANONYMOUS, userId);
                if (anonymous == null) return Reply.msg(404, "no anonymous user " + userId);
                accounts.remove(anonymous);
                accessTokens.values().removeIf(token -> token.account == anonymous);
                refreshTokens.values().removeIf(owner -> owner == anonymous);
                feed.forget(anonymous);
                return Reply.msg(200, "ok");
            default:
                return Reply.msg(404, "no such call");
        }
    }

    /** A time for a change or a sync mark: milliseconds, always later than the one before. */
    private long tick() {
        clock = Math.max(System.currentTimeMillis(), clock + 1);
        return clock;
    }

    private Reply upload(Account account, JsonObject objects) {
        long now = tick();
        for (Map.Entry<String, String> collection : COLLECTIONS.entrySet()) {
            JsonArray sent = objects.getAsJsonArray(collection.getKey());
            if (sent == null) continue;
            Map<String, Synced> stored =
                    account.objects.computeIfAbsent(collection.getKey(), name -> new HashMap<>());
            for (JsonElement element : sent) {
                JsonObject object = element.getAsJsonObject();
                stored.put(object.get(collection.getValue()).getAsString(), new Synced(object, now));
            }
        }
        return Reply.json(200, Map.of("last_synced", String.valueOf(now)));
    }

    private Reply delta(Account account, long since) {
        JsonObject objects = new JsonObject();
        for (String collection : COLLECTIONS.keySet()) {
            JsonArray changed = new JsonArray();
            for (Synced synced : account.objects.getOrDefault(collection, Map.of()).values()) {
                if (synced.changed > since) changed.add(synced.object);
            }
            objects.add(collection, changed);
        }
        return Reply.json(200, Map.of("objects", objects, "last_synced", String.valueOf(tick())));
    }
}
