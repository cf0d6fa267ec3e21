// Stand-in servers for the outside services the app talks to, all on 127.0.0.1: the app API (main
// host and, under the path prefix /cn, the China route), the sign-in service (/auth/v1), the analytics
// capture endpoint (/capture/), the web checkout (/checkout/) and the asset host (/assets/). They keep
// an in-memory store seeded from stubs/server/seed.json.
// Paths the first commit does not name, chosen here: GET /v1/me/home?level= (HomeStats),
// GET /v1/me/analysis?level= (PracticeAnalysis), GET /v1/me/books?kind=, GET /v1/me/books/{id}/stages,
// GET /v1/me/books/{id}/stages/{n}/cards|words|lesson (BookList, BookStages, BookCards, BookWords,
// BookLesson), GET/PUT /v1/me/sakura (the study tree, PackContent; body {"public"}). Start: StandInServer.start() gives the base URLs; point ApiConfig.apiBaseUrl/cnBaseUrl,
// SupabaseAuthClient.setBaseUrl and request.RequestBuilder.captureBaseUrl at them.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class StandInServer {
    static final Logger LOG = Logger.getLogger("standin-server");
    private static volatile StandInServer current;

    /** The base URLs of the stand-in servers. */
    public record Urls(String api, String cn, String auth, String analytics, String checkout, String assets) {}

    /** What the store keeps for one user of the sign-in service. */
    public static final class User {
        public final String id;
        public final String email;
        public String provider;
        public String accountState = "none";
        public String createdAt;
        public final Map<String, Object> profile = new LinkedHashMap<>();
        public int aiCredits;
        /** The pass a redeem code gave ("season", "lifetime"), and when it ends (null: never). */
        public String passType;
        public String passExpiresAt;
        public boolean ugcTermsAccepted;
        /** Whether the study tree shows on the public profile (PUT /v1/me/sakura). */
        public boolean sakuraPublic = true;
        public final Map<String, Map<String, Object>> drafts = new HashMap<>();
        public final List<Map<String, Object>> attempts = new ArrayList<>();
        public final Map<String, Map<String, Object>> practice = new LinkedHashMap<>();
        public final Map<String, Map<String, Object>> mistakes = new LinkedHashMap<>();
        public final Set<String> likedNotes = new LinkedHashSet<>();
        public final Map<String, String> blocks = new LinkedHashMap<>();
        public final Set<String> readNotices = new LinkedHashSet<>();
        public final Set<String> redeemed = new LinkedHashSet<>();
        public final Set<String> impressions = new LinkedHashSet<>();
        public final Map<String, List<Map<String, Object>>> aiThreads = new HashMap<>();
        public final Map<String, Set<String>> marks = new HashMap<>();
        public final Map<String, String> currentBooks = new HashMap<>();
        public final Map<String, String> vocabSort = new HashMap<>();
        public final Map<String, String> uploads = new HashMap<>();

        User(String id, String email) {
            this.id = id;
            this.email = email;
        }

        /** Whether the user holds a pass that has not ended. */
        public boolean hasPass() {
            return passType != null && (passExpiresAt == null || Instant.parse(passExpiresAt).isAfter(Instant.now()));
        }

        /** A named id set of this user (e.g. "grammar.mastered", "vocab.bookmarks"). */
        public Set<String> set(String name) { return marks.computeIfAbsent(name, k -> new LinkedHashSet<>()); }
    }

    final Map<String, Object> seed;
    final Map<String, User> usersById = new LinkedHashMap<>();
    final Map<String, User> usersByEmail = new HashMap<>();
    /** access token -> [userId, expiry epoch seconds, calls it may still answer] */
    final Map<String, Object[]> accessTokens = new HashMap<>();
    final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<>());
    final List<Map<String, Object>> diagnostics = Collections.synchronizedList(new ArrayList<>());
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
    /** Paths answered with a cut-off JSON body (as a broken deploy would), for the client's decode-failure reports. */
    final Set<String> malformed = java.util.concurrent.ConcurrentHashMap.newKeySet();
    volatile boolean cnDown;
    volatile boolean apiDown;
    /** Paths answered late, with their delay in milliseconds. */
    final Map<String, Long> late = new java.util.concurrent.ConcurrentHashMap<>();
    private HttpServer http;
    private Urls urls;
    final AuthService auth = new AuthService(this);
    final AccountApi accountApi = new AccountApi(this);
    final ExamApi examApi = new ExamApi(this);
    final LearnApi learnApi = new LearnApi(this);

    private StandInServer(Map<String, Object> seed) {
        this.seed = seed;
        // The authors of the seeded notes are members too: their public pages answer.
        for (Object o : castList(seed.get("notes"))) {
            Map<String, Object> n = castMap(o);
            String id = (String) n.get("authorId");
            if (id == null || usersById.containsKey(id)) continue;
            User a = new User(id, null);
            a.accountState = "active";
            a.createdAt = String.valueOf(n.get("createdAt"));
            a.profile.put("nickname", castMap(n.get("author")).get("nickname"));
            usersById.put(id, a);
        }
    }

    /** Starts the stand-in servers on a free port of 127.0.0.1 and returns their base URLs. */
    public static synchronized Urls start() {
        try {
            StandInServer s = new StandInServer(loadSeed());
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.http.createContext("/", s::serve);
            s.http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-server");
                t.setDaemon(true);
                return t;
            }));
            s.http.start();
            String base = "http://127.0.0.1:" + s.http.getAddress().getPort();
            s.urls = new Urls(base, base + "/cn", base, base, base + "/checkout", base + "/assets");
            current = s;
            LOG.info("stand-in servers at " + base);
            return s.urls;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** The running server (for tests and the start command). */
    public static StandInServer current() { return current; }

    public Urls urls() { return urls; }

    public void stop() {
        http.stop(0);
        if (current == this) current = null;
    }

    /** Makes the China route (or the main API host) fail at the connection, as an unreachable host does. */
    public void setCnDown(boolean down) { cnDown = down; }

    public void setApiDown(boolean down) { apiDown = down; }

    /** Makes requests to path (without its query) answer this many milliseconds late, as a slow network does. */
    public void answerLate(String path, long ms) { late.put(path, ms); }

    /** Makes GET path (without its query) answer 200 with a body that is not whole JSON. */
    public void answerMalformed(String path) { malformed.add(path); }

    /** The analytics events captured so far. */
    public List<Map<String, Object>> events() { synchronized (events) { return new ArrayList<>(events); } }

    /** The client diagnostics reports received so far. */
    public List<Map<String, Object>> diagnostics() { synchronized (diagnostics) { return new ArrayList<>(diagnostics); } }

    /** "METHOD path" of every request served, in order. */
    public List<String> requests() { synchronized (requestLog) { return new ArrayList<>(requestLog); } }

    /** The last e-mail sign-in code issued for an address (also written to the log). */
    public String lastCode(String email) { return auth.lastCode(email); }

    /** Publishes a newer Android release in the remote config (its APK is served under /downloads). */
    public synchronized void publishRelease(int versionCode, String versionName) {
        Map<String, Object> android = castMap(castMap(seed.get("config")).get("android"));
        android.put("latestVersionCode", versionCode);
        android.put("latestVersionName", versionName);
    }

    /** Adds a redeem code with its grant (e.g. {"pass": "season", "days": 90}); the seed ships none that grant. */
    public synchronized void addRedeemCode(String code, Map<String, Object> grant) {
        castMap(seed.get("redeemCodes")).put(code, grant);
    }

    /** Lets every access token issued so far expire, so the next API call answers 401. */
    public synchronized void expireAccessTokens() {
        for (Object[] t : accessTokens.values()) t[1] = 0L;
    }

    /** Approves the latest pending browser sign-in (PKCE) as the user would; returns the callback URI. */
    public synchronized String approveSignIn(String email) { return auth.approveLatest(email); }

    public synchronized User user(String email) { return usersByEmail.get(email.toLowerCase()); }

    synchronized User userFor(String email, String provider) {
        String key = email.toLowerCase();
        User u = usersByEmail.get(key);
        if (u == null) {
            u = new User(UUID.nameUUIDFromBytes(("user:" + key).getBytes(StandardCharsets.UTF_8)).toString(), key);
            u.provider = provider;
            usersById.put(u.id, u);
            usersByEmail.put(key, u);
        }
        return u;
    }

    /** The user an access token belongs to, or null when it is unknown or has expired. */
    public synchronized User userForToken(String token) {
        if (token == null) return null;
        Object[] t = accessTokens.get(token);
        if (t == null || (Long) t[1] < Instant.now().getEpochSecond()) return null;
        int callsLeft = (Integer) t[2];
        if (callsLeft <= 0) return null;
        t[2] = callsLeft - 1;
        return usersById.get((String) t[0]);
    }

    private static Map<String, Object> loadSeed() throws IOException {
        String file = System.getProperty("standin.seed");
        Path p = file != null ? Path.of(file) : Path.of(System.getProperty("user.dir"), "stubs", "server", "seed.json");
        if (Files.exists(p)) return Json.obj(Files.readString(p, StandardCharsets.UTF_8));
        try (InputStream in = StandInServer.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) throw new IOException("seed.json not found (set -Dstandin.seed)");
            return Json.obj(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        boolean cn = path.equals("/cn") || path.startsWith("/cn/");
        if (cn) path = path.substring(3);
        requestLog.add(ex.getRequestMethod() + " " + (cn ? "/cn" : "") + path);
        if ((cn && cnDown) || (!cn && apiDown && path.startsWith("/v1/"))) {
            ex.close(); // the client sees the connection end without an answer
            return;
        }
        Long delay = late.get(path);
        if (delay != null) {
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Call c = new Call(this, ex, path);
        if (malformed.contains(path)) {
            c.send(200, "application/json", "{\"minAppVersion\":".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            synchronized (this) {
                boolean done = path.startsWith("/auth/v1/") ? auth.handle(c)
                        : path.startsWith("/capture") ? capture(c)
                        : path.startsWith("/checkout/") || path.startsWith("/assets/") || path.startsWith("/a/") || path.startsWith("/uploads/")
                                || path.startsWith("/downloads/") ? accountApi.handleWeb(c)
                        : accountApi.handle(c) || examApi.handle(c) || learnApi.handle(c);
                if (!done) c.error(404, "NOT_FOUND", "No route for " + c.method + " " + path, false, null);
            }
        } catch (Call.Fail f) {
            f.headers.forEach(c::setHeader);
            if (path.startsWith("/auth/v1/")) {
                c.json(f.status, Json.map("code", f.status, "error_code", f.code, "msg", f.getMessage()));
            } else {
                c.error(f.status, f.code, f.getMessage(), f.retryable, f.details);
            }
        } catch (RuntimeException e) {
            LOG.warning("stand-in server failed on " + path + ": " + e);
            c.error(500, "INTERNAL", String.valueOf(e.getMessage()), true, null);
        }
    }

    /** The analytics capture endpoint: records each event ({api_key, event, distinct_id, properties}). */
    private boolean capture(Call c) {
        if (c.match("POST", "/capture/?") == null) return false;
        Map<String, Object> b = c.body();
        if (b.get("batch") instanceof List<?> l) {
            for (Object o : l) if (o instanceof Map<?, ?> m) events.add(Json.copy(castMap(m)));
        } else {
            if (b.get("event") == null) throw Call.bad("event missing");
            events.add(b);
        }
        c.ok(Json.map("status", 1));
        return true;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object o) { return (Map<String, Object>) o; }

    @SuppressWarnings("unchecked")
    static List<Object> castList(Object o) { return o == null ? new ArrayList<>() : (List<Object>) o; }

    static String now() { return Instant.now().toString(); }

    static int intOf(Object o, int dflt) { return o instanceof Number n ? n.intValue() : dflt; }
}
