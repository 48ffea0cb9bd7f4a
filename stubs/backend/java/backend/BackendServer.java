/*
 * Each request passes through serve, which logs it as "METHOD path", collects the query,
 * lower-cased headers and a JSON body (a body that is not JSON is kept as a string), and then
 * through dispatch, which runs under the server's lock. dispatch takes the first registered route,
 * in the order they were added, whose segments and method both match; it answers 404 when no route
 * has the path and 405 when one has the path but not the method. The bearer token is resolved to a
 * user, and a handler's result is wrapped as success, response and error, with an ApiError giving
 * success false and its key. An HttpStatus, or any other exception (which gives 500), sends only
 * its status with "{}". Users, tokens, pending codes and translations are in-memory maps shared
 * with Catalog and Payments, which add their own routes in the constructor. Most of the public
 * read methods lock the same monitor as dispatch. makeCode keeps one pending code per kind and
 * e-mail, and takeCode removes it once it matches.
 */
package backend;

/*
 * Stands in for the app's backend servers, which can't be had here: the main API, the QSR
 * ordering API and the translation service of the i18n library. One HTTP server on 127.0.0.1
 * answers all of them (their paths don't collide), keeps its state in memory and reads its
 * stations, menus, offers and rewards from the files in stubs/backend/data.
 */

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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Started by the tests (same JVM) and by the start command. The app is pointed at {@link #url()}
 * through the system property {@code mapco.backend.url}. Every verification code it makes is
 * printed to standard output and can be read back with {@link #lastCode(String)}.
 */
public final class BackendServer {

    /** Business error: HTTP 200 with success false and an i18n key the app shows. */
    static final class ApiError extends RuntimeException {
        final String key;

        ApiError(String key, String message) {
            super(message);
            this.key = key;
        }
    }

    /** An HTTP status other than 200 (401 for a missing, unknown or expired token). */
    static final class HttpStatus extends RuntimeException {
        final int code;

        HttpStatus(int code) {
            super("HTTP " + code);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    enum Auth { NONE, OPTIONAL, REQUIRED }

    private static final class Route {
        final String method;
        final String[] segments;
        final Auth auth;
        final Handler handler;

        Route(String method, String path, Auth auth, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** One request as the handlers see it. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> vars = new HashMap<>();
        final Map<String, List<String>> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        User user;

        JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        String var(String name) {
            return vars.get(name);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.US));
        }
    }

    private static final class Token {
        final String email;
        final long expiresAt;
        final boolean refresh;

        Token(String email, long expiresAt, boolean refresh) {
            this.email = email;
            this.expiresAt = expiresAt;
            this.refresh = refresh;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final SecureRandom RANDOM = new SecureRandom();

    /** Seconds an access token stays valid; a test may lower it to reach the app's refresh path. */
    public volatile long accessTokenTtlSeconds = 3600;
    public volatile long refreshTokenTtlSeconds = 30L * 24 * 3600;
    /** When set, the update check answers the business error device_verification_failed. */
    public volatile boolean deviceVerificationFails;
    /** Requests ("GET v5/transactions", as {@link #requests()} lists them) answered with HTTP 503, as in an outage. */
    public final java.util.Set<String> unavailable = java.util.concurrent.ConcurrentHashMap.newKeySet();

    final Path dataDir;
    final Path assetsDir;
    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();

    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    /** Pending codes by kind and e-mail ("sms:a@b.c"), and the last code made per e-mail. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    /** MFA tokens handed out by v5/oauth/mfa, each good for one sign-in or password reset. */
    private final Map<String, String> mfaTokens = new HashMap<>();
    private final List<String> safetyNetNonces = new ArrayList<>();
    final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
    final List<String> passwordResets = new ArrayList<>();
    /** The tenant of the app's asset i18n/config.json, and the languages of the translation service. */
    private final String tenantId;
    private final Map<String, Translation> translations = new HashMap<>();

    final Payments payments;
    final Catalog catalog;

    private BackendServer() throws IOException {
        dataDir = Paths.get(System.getProperty("mapco.backend.data", "stubs/backend/data"));
        assetsDir = Paths.get(System.getProperty("mapco.assets.dir", "src/main/assets"));
        tenantId = readTenantId(assetsDir);
        catalog = new Catalog(this);
        payments = new Payments(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        registerRoutes();
        catalog.registerRoutes();
        payments.registerRoutes();
    }

    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend could not start", e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer server = start();
        System.out.println("Backend replacement listening on " + server.url());
    }

    // ---- read access for tests ----

    /** The last verification code (SMS, MFA or eptoken) made for this e-mail, or null. */
    public synchronized String lastCode(String email) {
        return lastCodes.get(email.toLowerCase(Locale.US));
    }

    public synchronized User user(String email) {
        return users.get(email.toLowerCase(Locale.US));
    }

    public synchronized Map<String, User> users() {
        return new LinkedHashMap<>(users);
    }

    /** Access tokens currently valid for this e-mail. */
    public synchronized List<String> accessTokens(String email) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Token> e : tokens.entrySet()) {
            if (!e.getValue().refresh && e.getValue().email.equals(email.toLowerCase(Locale.US))
                    && e.getValue().expiresAt > System.currentTimeMillis()) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    /** Makes every access token of this user expire, so its next call gets 401. */
    public synchronized void expireAccessTokens(String email) {
        tokens.entrySet().removeIf(e -> !e.getValue().refresh && e.getValue().email.equals(email.toLowerCase(Locale.US)));
    }

    /** "METHOD path" of every request received, oldest first. */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    public synchronized List<JsonObject> transactions() {
        return new ArrayList<>(payments.transactions.values());
    }

    public synchronized List<JsonObject> orders() {
        return new ArrayList<>(catalog.orders.values());
    }

    /** The store's register scans a pay-inside code the app shows; false when no open payment has it. */
    public synchronized boolean scanInsideCode(String stac) {
        return payments.scan(stac);
    }

    /** The views and clicks recorded by user/interstitial. */
    public synchronized List<JsonObject> interstitialEvents() {
        return new ArrayList<>(catalog.interstitialEvents);
    }

    /** E-mails a password reset was sent to. */
    public synchronized List<String> passwordResets() {
        return new ArrayList<>(passwordResets);
    }

    // ---- HTTP ----

    void route(String method, String path, Auth auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.US);
            r.path = normalize(ex.getRequestURI().getRawPath());
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            ex.getRequestHeaders().forEach((k, v) -> {
                if (!v.isEmpty()) r.headers.put(k.toLowerCase(Locale.US), v.get(0));
            });
            String raw = readAll(ex.getRequestBody());
            if (!raw.isBlank()) {
                try {
                    r.body = JsonParser.parseString(raw);
                } catch (RuntimeException e) {
                    r.body = new JsonPrimitive(raw);
                }
            }
            requestLog.add(r.method + " " + r.path);
            if (unavailable.contains(r.method + " " + r.path)) throw new HttpStatus(503);
            out = GSON.toJson(dispatch(r));
        } catch (HttpStatus e) {
            status = e.code;
            out = "{}";
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = "{}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private synchronized JsonObject dispatch(Req r) throws Exception {
        String[] parts = r.path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!matches(route.segments, parts, r.vars)) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            User user = userOf(r);
            if (route.auth == Auth.REQUIRED && user == null) throw new HttpStatus(401);
            if (route.auth != Auth.NONE) r.user = user;
            JsonObject envelope = new JsonObject();
            try {
                Object response = route.handler.handle(r);
                envelope.addProperty("success", true);
                envelope.add("response", response == null ? JsonNull.INSTANCE : GSON.toJsonTree(response));
                envelope.add("error", JsonNull.INSTANCE);
            } catch (ApiError e) {
                JsonObject error = new JsonObject();
                error.addProperty("key", e.key);
                error.addProperty("partnerApiMessage", e.getMessage());
                error.addProperty("errorType", "Business");
                envelope.addProperty("success", false);
                envelope.add("response", JsonNull.INSTANCE);
                envelope.add("error", error);
            }
            return envelope;
        }
        throw new HttpStatus(pathKnown ? 405 : 404);
    }

    private static boolean matches(String[] pattern, String[] parts, Map<String, String> vars) {
        if (pattern.length != parts.length) return false;
        Map<String, String> found = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) {
                found.put(pattern[i].substring(1, pattern[i].length() - 1), decode(parts[i]));
            } else if (!pattern[i].equalsIgnoreCase(parts[i])) {
                return false;
            }
        }
        vars.clear();
        vars.putAll(found);
        return true;
    }

    private static String normalize(String rawPath) {
        String p = rawPath == null ? "" : rawPath;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static void parseQuery(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String readAll(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    // ---- tokens, codes, helpers ----

    private User userOf(Req r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        Token t = tokens.get(auth.substring(7).trim());
        if (t == null || t.refresh || t.expiresAt < System.currentTimeMillis()) return null;
        User u = users.get(t.email);
        return u == null || u.deleted ? null : u;
    }

    private JsonObject issueTokens(User u) {
        long now = System.currentTimeMillis();
        String access = randomHex(24);
        String refresh = randomHex(24);
        tokens.put(access, new Token(u.email, now + accessTokenTtlSeconds * 1000, false));
        tokens.put(refresh, new Token(u.email, now + refreshTokenTtlSeconds * 1000, true));
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", access);
        o.addProperty("accessTokenExpiresOn", isoUtc(new Date(now + accessTokenTtlSeconds * 1000)));
        o.addProperty("refreshToken", refresh);
        o.addProperty("refreshTokenExpiresOn", isoUtc(new Date(now + refreshTokenTtlSeconds * 1000)));
        return o;
    }

    /** Makes a 6-digit code, keeps it as the pending one of its kind and prints it (the server's log). */
    String makeCode(String kind, User u) {
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1_000_000));
        codes.put(kind + ":" + u.email, code);
        lastCodes.put(u.email, code);
        String to = kind.equals("eptoken") ? u.email : u.value("phone_number") + " (" + u.email + ")";
        System.out.println("[backend] " + kind + " code for " + to + ": " + code);
        return code;
    }

    private boolean takeCode(String kind, User u, String code) {
        String expected = codes.get(kind + ":" + u.email);
        if (expected == null || !expected.equals(code)) return false;
        codes.remove(kind + ":" + u.email);
        return true;
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String isoUtc(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static ApiError error(String key, String message) {
        return new ApiError(key, message);
    }

    JsonElement readData(String file) {
        try {
            return JsonParser.parseString(Files.readString(dataDir.resolve(file)));
        } catch (IOException e) {
            throw new IllegalStateException("backend data file missing: " + dataDir.resolve(file), e);
        }
    }

    private User byEmail(String email) {
        if (empty(email)) return null;
        User u = users.get(email.trim().toLowerCase(Locale.US));
        return u == null || u.deleted ? null : u;
    }

    /** The user of the bearer token if any, else the one the body names by e-mail. */
    private User tokenOrEmail(Req r) {
        User u = userOf(r);
        if (u == null) u = byEmail(str(r.json(), "email"));
        if (u == null) throw error("user_not_found", "No account with this e-mail address.");
        return u;
    }

    // ---- identity, profile and app endpoints ----

    private void registerRoutes() {
        route("POST", "v5/oauth/signup", Auth.NONE, this::signUp);
        route("POST", "v5/oauth/login", Auth.NONE, this::login);
        route("POST", "v5/oauth/refresh", Auth.NONE, this::refresh);
        route("POST", "v5/oauth/logout", Auth.OPTIONAL, this::logout);
        route("POST", "v5/oauth/forgotPassword", Auth.NONE, this::forgotPassword);
        route("POST", "v5/oauth/resendVerificationCode", Auth.OPTIONAL, r -> resend(r, "sms"));
        route("POST", "v5/oauth/resendMfaCode", Auth.OPTIONAL, r -> resend(r, "mfa"));
        route("POST", "v5/oauth/submitVerificationCode", Auth.OPTIONAL, this::submitVerificationCode);
        route("POST", "v5/oauth/mfa", Auth.OPTIONAL, this::mfa);
        route("POST", "v5/oauth/editProfile", Auth.REQUIRED, this::editProfile);
        route("GET", "userinput/verification/status", Auth.REQUIRED, this::verificationStatus);
        route("GET", "v5/userinput", Auth.REQUIRED, r -> userInput(r.user));
        route("POST", "v5/userinput", Auth.REQUIRED, this::upsertUserInput);
        route("GET", "v5/preferences", Auth.REQUIRED, r -> r.user.preferences);
        route("POST", "v5/preferences", Auth.REQUIRED, this::postPreferences);
        route("POST", "v5/verification/age", Auth.REQUIRED, this::ageVerification);
        route("POST", "v5/notifications", Auth.REQUIRED, r -> {
            if (empty(str(r.json(), "token"))) throw error("invalid_request", "A token is required.");
            r.user.notificationTokens.add(str(r.json(), "token"));
            return null;
        });
        route("DELETE", "v5/notifications", Auth.REQUIRED, r -> {
            r.user.notificationTokens.remove(r.q("token"));
            return null;
        });
        route("POST", "v5/ocm/{channelId}", Auth.REQUIRED, r -> {
            r.user.ocmChannels.add(r.var("channelId"));
            return null;
        });
        route("GET", "v5/AppData/NeedAppUpdate", Auth.OPTIONAL, this::needAppUpdate);
        route("GET", "SafetyNetAttestation/Nonce", Auth.OPTIONAL, r -> {
            byte[] nonce = new byte[24];
            RANDOM.nextBytes(nonce);
            String b64 = Base64.getEncoder().encodeToString(nonce);
            safetyNetNonces.add(b64);
            return b64;
        });
        route("POST", "SafetyNetAttestation/Verify", Auth.OPTIONAL, this::safetyNetVerify);
        route("GET", "user/data", Auth.REQUIRED, r -> {
            r.user.gdprRequests.add("REQUEST_DATA");
            System.out.println("[backend] data archive requested for " + r.user.email);
            return null;
        });
        route("DELETE", "v5/oauth/deleteAccount", Auth.REQUIRED, r -> {
            makeCode("eptoken", r.user);
            r.user.gdprRequests.add("DELETE_ACCOUNT_CODE_SENT");
            throw error("eptoken_verification_failed", "Enter the code sent to you to confirm the deletion.");
        });
        route("DELETE", "user/data", Auth.REQUIRED, this::deleteUserData);
        route("GET", "v5/TermsAndConditions/status", Auth.REQUIRED, this::termsStatus);
        route("DELETE", "v5/TermsAndConditions/consent/{serviceProviderId}", Auth.REQUIRED, this::withdrawConsent);
        route("GET", "v5/app/strings/{tenantId}", Auth.NONE, this::strings);
    }

    private Object signUp(Req r) {
        JsonObject b = r.json();
        String email = str(b, "username");
        String password = str(b, "password");
        if (empty(email) || !email.contains("@") || empty(password)) {
            throw error("invalid_request", "An e-mail address and a password are required.");
        }
        String key = email.trim().toLowerCase(Locale.US);
        if (byEmail(key) != null) throw error("user_already_exists", "An account with this e-mail address already exists.");
        return issueTokens(newUser(key, password, obj(b, "securityData")));
    }

    /**
     * For tests and tries: an account whose phone number is already verified, and a session for it
     * (the tokens a sign-in would answer).
     */
    public synchronized JsonObject addVerifiedUser(String email, String password, String phoneNumber) {
        User u = newUser(email.trim().toLowerCase(Locale.US), password, null);
        u.profile.put("phone_number", phoneNumber);
        u.phoneVerified = true;
        return issueTokens(u);
    }

    private User newUser(String key, String password, JsonObject sd) {
        User u = new User(key, password, "user-" + (users.size() + 1));
        String card = str(sd, "cardNumber");
        u.loyaltyCardId = empty(card) ? String.format(Locale.US, "6%015d", Math.abs(RANDOM.nextLong() % 1_000_000_000_000_000L)) : card.replaceAll("\\D", "");
        u.profile.put("email", key);
        u.profile.put("first_name", empty(str(sd, "firstName")) ? "" : str(sd, "firstName"));
        u.profile.put("last_name", empty(str(sd, "lastName")) ? "" : str(sd, "lastName"));
        u.profile.put("country", "US");
        u.profile.put("country_phone_code", "+1");
        u.profile.put("age_verified", "false");
        u.profile.put("age_restricted_offers", "");
        for (JsonElement p : catalog.termsProviders) {
            u.consents.put(p.getAsJsonObject().get("serviceProviderId").getAsInt(), "Accepted");
        }
        users.put(key, u);
        return u;
    }

    private Object login(Req r) {
        JsonObject b = r.json();
        User u = byEmail(str(b, "username"));
        if (u == null || !u.password.equals(str(b, "password"))) {
            throw error("invalid_credentials", "The e-mail address or the password is not correct.");
        }
        if (u.mfa) {
            String mfaToken = str(obj(b, "securityData"), "mfaToken");
            if (mfaToken == null || !u.email.equals(mfaTokens.remove(mfaToken))) {
                makeCode("mfa", u);
                throw error("mfa_error", "Enter the code sent to your phone.");
            }
        }
        if ("LOCKED".equals(u.passcodeStatus)) u.passcodeStatus = "RESET";
        JsonObject out = issueTokens(u);
        out.addProperty("phoneNumber", u.value("phone_number"));
        return out;
    }

    private Object refresh(Req r) {
        Token t = tokens.get(str(r.json(), "refreshToken"));
        if (t == null || !t.refresh || t.expiresAt < System.currentTimeMillis()) throw new HttpStatus(401);
        User u = byEmail(t.email);
        if (u == null) throw new HttpStatus(401);
        tokens.remove(str(r.json(), "refreshToken"));
        return issueTokens(u);
    }

    private Object logout(Req r) {
        tokens.remove(str(r.json(), "refreshToken"));
        String auth = r.header("Authorization");
        if (auth != null && auth.length() > 7) tokens.remove(auth.substring(7).trim());
        return new JsonObject();
    }

    private Object forgotPassword(Req r) {
        JsonObject b = r.json();
        User u = byEmail(str(b, "email"));
        if (u == null) throw error("user_not_found", "No account with this e-mail address.");
        if (u.mfa) {
            String mfaToken = str(obj(b, "securityData"), "mfaToken");
            if (mfaToken == null || !u.email.equals(mfaTokens.remove(mfaToken))) {
                makeCode("mfa", u);
                throw error("mfa_error", "Enter the code sent to your phone.");
            }
        }
        passwordResets.add(u.email);
        System.out.println("[backend] password reset link sent to " + u.email);
        JsonObject out = new JsonObject();
        out.addProperty("applicationId", str(b, "applicationId"));
        out.addProperty("version", str(b, "version"));
        return out;
    }

    private Object resend(Req r, String kind) {
        User u = tokenOrEmail(r);
        String phone = str(r.json(), "phoneNumber");
        if (kind.equals("sms") && !empty(phone)) u.profile.put("phone_number", phone);
        if (empty(u.value("phone_number"))) throw error("phone_number_missing", "No phone number to send a code to.");
        makeCode(kind, u);
        JsonObject out = new JsonObject();
        out.addProperty("email", u.email);
        return out;
    }

    private Object submitVerificationCode(Req r) {
        User u = tokenOrEmail(r);
        if (!takeCode("sms", u, str(r.json(), "verificationCode"))) {
            throw error("invalid_verification_code", "The code is not correct.");
        }
        u.phoneVerified = true;
        u.mfa = true;
        String device = r.header("x-p97-deviceid");
        if (device != null) u.profile.put("phone_number_reg_device_id", device);
        JsonObject out = new JsonObject();
        out.addProperty("mfaToken", newMfaToken(u));
        return out;
    }

    private Object mfa(Req r) {
        User u = tokenOrEmail(r);
        if (!takeCode("mfa", u, str(r.json(), "verificationCode"))) {
            throw error("invalid_verification_code", "The code is not correct.");
        }
        JsonObject out = new JsonObject();
        out.addProperty("mfaToken", newMfaToken(u));
        return out;
    }

    private String newMfaToken(User u) {
        String t = randomHex(16);
        mfaTokens.put(t, u.email);
        return t;
    }

    private static final String[][] SECURITY_DATA_FIELDS = {
            {"firstName", "first_name"}, {"lastName", "last_name"}, {"dateOfBirth", "birthdate"},
            {"address1", "address_line_1"}, {"address2", "address_line_2"}, {"city", "city"},
            {"state", "state"}, {"postalCode", "postal_code"}, {"country", "country"}};

    private Object editProfile(Req r) {
        User u = r.user;
        JsonObject sd = obj(r.json(), "securityData");
        String birth = str(sd, "dateOfBirth");
        if (!empty(birth)) {
            try {
                if (LocalDate.parse(birth).isAfter(LocalDate.now())) throw error("invalid_birthdate", "The date of birth is in the future.");
            } catch (java.time.format.DateTimeParseException e) {
                throw error("invalid_birthdate", "The date of birth must read yyyy-MM-dd.");
            }
        }
        String zip = str(sd, "postalCode");
        if (!empty(zip) && !zip.matches("\\d{5}")) throw error("invalid_postal_code", "The zip code must have 5 digits.");
        for (String[] f : SECURITY_DATA_FIELDS) {
            String v = str(sd, f[0]);
            if (v != null) u.profile.put(f[1], v);
        }
        String phone = str(sd, "mobilePhone");
        if (!empty(phone) && !(phone.equals(u.value("phone_number")) && u.phoneVerified)) {
            u.profile.put("phone_number", phone);
            u.phoneVerified = false;
            makeCode("sms", u);
        }
        return new JsonObject();
    }

    private Object verificationStatus(Req r) {
        JsonObject out = new JsonObject();
        out.addProperty("phoneStatus", r.user.phoneVerified ? "Set" : "Pending");
        JsonObject fields = new JsonObject();
        boolean all = true;
        for (JsonElement f : catalog.userInputFields) {
            JsonObject field = f.getAsJsonObject();
            if (field.get("isRequired").getAsBoolean() && empty(r.user.value(str(field, "nameKey")))) all = false;
        }
        fields.addProperty("AllRequiredFieldsPopulated", all);
        out.add("allRequiredUserInputFieldsPopulated", fields);
        return out;
    }

    private JsonArray userInput(User u) {
        JsonArray out = new JsonArray();
        for (JsonElement f : catalog.userInputFields) {
            JsonObject item = f.getAsJsonObject().deepCopy();
            item.addProperty("value", u.value(str(item, "nameKey")));
            out.add(item);
        }
        return out;
    }

    private Object upsertUserInput(Req r) {
        JsonElement values = r.json().get("Values");
        if (values == null || !values.isJsonArray()) throw error("invalid_request", "Values are required.");
        for (JsonElement v : values.getAsJsonArray()) {
            int id = v.getAsJsonObject().get("FieldId").getAsInt();
            JsonObject field = null;
            for (JsonElement f : catalog.userInputFields) {
                if (f.getAsJsonObject().get("id").getAsInt() == id) field = f.getAsJsonObject();
            }
            if (field == null) throw error("invalid_request", "Unknown field " + id + ".");
            if (!field.get("isUserUpdatable").getAsBoolean()) throw error("field_not_updatable", "This field can't be changed.");
            r.user.profile.put(str(field, "nameKey"), str(v.getAsJsonObject(), "Value"));
        }
        return null;
    }

    private Object postPreferences(Req r) {
        for (String key : new ArrayList<>(r.user.preferences.keySet())) {
            JsonElement v = r.json().get(key);
            if (v != null && !v.isJsonNull()) r.user.preferences.put(key, v.getAsBoolean());
        }
        return null;
    }

    /** Passes when a first and last name are given and the date of birth is at least 21 years ago. */
    private Object ageVerification(Req r) {
        JsonObject b = r.json();
        boolean passed;
        try {
            LocalDate birth = LocalDate.parse(str(b, "dateOfBirth"));
            passed = !empty(str(b, "firstName")) && !empty(str(b, "lastName"))
                    && Period.between(birth, LocalDate.now()).getYears() >= 21;
        } catch (RuntimeException e) {
            passed = false;
        }
        r.user.profile.put("age_verified", passed ? "true" : "false");
        JsonObject out = new JsonObject();
        out.addProperty("isVerified", passed);
        out.addProperty("verificationStatus", passed ? "Verified" : "Failed");
        return out;
    }

    private Object needAppUpdate(Req r) {
        if (deviceVerificationFails) throw error("device_verification_failed", "This device could not be verified.");
        String version = r.q("appVersion");
        JsonObject out = new JsonObject();
        out.addProperty("needAppUpdate", compareVersions(version, catalog.minAppVersion) < 0);
        return out;
    }

    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\.");
        String[] y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr(x[i]) : 0;
            int q = i < y.length ? parseIntOr(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseIntOr(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Reads the payload of the attestation JWS: the nonce must be one this server issued, and the
     * payload must report ctsProfileMatch and basicIntegrity. Google's signature is not checked
     * (no certificate chain is at hand).
     */
    private Object safetyNetVerify(Req r) {
        String jws = r.body != null && r.body.isJsonPrimitive() ? r.body.getAsString() : "";
        boolean nonceOk = false;
        boolean attested = false;
        String[] parts = jws.split("\\.");
        if (parts.length == 3) {
            try {
                JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                nonceOk = safetyNetNonces.remove(str(payload, "nonce"));
                attested = payload.has("ctsProfileMatch") && payload.get("ctsProfileMatch").getAsBoolean()
                        && payload.has("basicIntegrity") && payload.get("basicIntegrity").getAsBoolean();
            } catch (RuntimeException e) {
                nonceOk = false;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("AttestationPassed", attested);
        out.addProperty("NonceVerificationPassed", nonceOk);
        return out;
    }

    private Object deleteUserData(Req r) {
        String code = r.header("x-p97-eptoken");
        if (!takeCode("eptoken", r.user, code)) {
            throw error("eptoken_verification_failed", "The code is not correct.");
        }
        User u = r.user;
        u.gdprRequests.add("DATA_DELETED");
        u.deleted = true;
        users.remove(u.email);
        tokens.values().removeIf(t -> t.email.equals(u.email));
        System.out.println("[backend] account and data deleted for " + u.email);
        return null;
    }

    private Object termsStatus(Req r) {
        JsonArray statuses = new JsonArray();
        for (JsonElement p : catalog.termsProviders) {
            JsonObject s = p.getAsJsonObject().deepCopy();
            int id = s.get("serviceProviderId").getAsInt();
            s.addProperty("acceptanceStatus", r.user.consents.getOrDefault(id, "Accepted"));
            statuses.add(s);
        }
        JsonObject out = new JsonObject();
        out.add("statuses", statuses);
        return out;
    }

    private Object withdrawConsent(Req r) {
        int id;
        try {
            id = Integer.parseInt(r.var("serviceProviderId"));
        } catch (NumberFormatException e) {
            throw error("invalid_request", "Unknown service provider.");
        }
        if (!r.user.consents.containsKey(id)) throw error("invalid_request", "Unknown service provider.");
        r.user.consents.put(id, "Withdrawn");
        r.user.gdprRequests.add("WITHDRAW_CONSENT:" + id);
        return null;
    }

    // ---- translation service of the i18n library ----

    /** One language of the translation service: its version, its texts and the version each key last changed in. */
    private static final class Translation {
        int version;
        final Map<String, String> strings = new LinkedHashMap<>();
        final Map<String, Integer> changedIn = new HashMap<>();
    }

    /**
     * The language's texts as the service holds them, first read from the app's asset
     * i18n/{languageId}.json; null when there is no such language.
     */
    private Translation translation(String languageId) {
        if (languageId == null || !languageId.matches("[A-Za-z_-]+")) return null;
        Translation t = translations.get(languageId);
        if (t != null) return t;
        Path file = assetsDir.resolve("i18n").resolve(languageId + ".json");
        if (!Files.isRegularFile(file)) return null;
        JsonObject asset;
        try {
            asset = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        } catch (IOException e) {
            return null;
        }
        t = new Translation();
        t.version = asset.has("version") ? asset.get("version").getAsInt() : 1;
        for (Map.Entry<String, JsonElement> e : obj(asset, "strings").entrySet()) {
            t.strings.put(e.getKey(), e.getValue().getAsString());
            t.changedIn.put(e.getKey(), t.version);
        }
        translations.put(languageId, t);
        return t;
    }

    /**
     * Sets one text of a language and moves the language to a new version, which the app picks up
     * on its next load. Answers the new version.
     */
    public synchronized int putTranslation(String languageId, String key, String text) {
        Translation t = translation(languageId);
        if (t == null) throw new IllegalArgumentException("no language " + languageId);
        t.version++;
        t.strings.put(key, text);
        t.changedIn.put(key, t.version);
        return t.version;
    }

    /**
     * GET v5/app/strings/{tenantId}?version={held version}&language={languageId}: the texts
     * changed since the version the app holds (all of them when it holds none), and the version
     * they bring it to.
     */
    private Object strings(Req r) {
        if (tenantId == null || !tenantId.equals(r.var("tenantId"))) {
            throw error("tenant_not_found", "This tenant is not known.");
        }
        Translation t = translation(r.q("language"));
        if (t == null) throw error("language_not_found", "This language is not available.");
        int held = parseIntOr(r.q("version") == null ? "0" : r.q("version"));
        JsonObject strings = new JsonObject();
        for (Map.Entry<String, String> e : t.strings.entrySet()) {
            if (t.changedIn.get(e.getKey()) > held) strings.addProperty(e.getKey(), e.getValue());
        }
        JsonObject out = new JsonObject();
        out.addProperty("languageId", r.q("language"));
        out.addProperty("version", t.version);
        out.add("strings", strings);
        return out;
    }

    private static String readTenantId(Path assetsDir) {
        try {
            return str(JsonParser.parseString(Files.readString(assetsDir.resolve("i18n").resolve("config.json"))).getAsJsonObject(), "tenantId");
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
