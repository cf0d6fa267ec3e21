// Stand-in server support: one HTTP exchange of the stand-in servers (request parts, the signed-in
// user, and the answers in the app API's error envelope).
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Call {
    final HttpExchange ex;
    final StandInServer server;
    public final String method;
    /** The path, less the CN route's "/cn" prefix. */
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final byte[] raw;
    public final String requestId = UUID.randomUUID().toString();
    private Map<String, Object> body;
    private StandInServer.User user;
    boolean answered;

    Call(StandInServer server, HttpExchange ex, String path) throws IOException {
        this.server = server;
        this.ex = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = path;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String part : q.split("&")) {
                if (part.isEmpty()) continue;
                int eq = part.indexOf('=');
                String k = eq < 0 ? part : part.substring(0, eq);
                String v = eq < 0 ? "" : part.substring(eq + 1);
                String key = URLDecoder.decode(k, StandardCharsets.UTF_8);
                String value = URLDecoder.decode(v, StandardCharsets.UTF_8);
                // levels are "N5".."N1" on the wire; a lower-case query means the same level
                query.put(key, key.equals("level") ? value.toUpperCase(java.util.Locale.ROOT) : value);
            }
        }
        this.raw = ex.getRequestBody().readAllBytes();
    }

    public String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    public String q(String name) { return query.get(name); }

    public int qInt(String name, int dflt) {
        try { return query.containsKey(name) ? Integer.parseInt(query.get(name)) : dflt; } catch (NumberFormatException e) { return dflt; }
    }

    /** The request body as a JSON object (empty when there is none); a bad body answers 400. */
    public Map<String, Object> body() {
        if (body == null) {
            try {
                body = Json.obj(new String(raw, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Fail(400, "BAD_REQUEST", "The body is not a JSON object", false, null);
            }
        }
        return body;
    }

    public String str(String key) {
        Object v = body().get(key);
        return v == null ? null : v.toString();
    }

    /** Matches METHOD and a path pattern; returns the groups (index 0 = whole path) or null. */
    public String[] match(String m, String pattern) {
        if (!method.equals(m)) return null;
        Matcher mt = Pattern.compile(pattern).matcher(path);
        if (!mt.matches()) return null;
        String[] g = new String[mt.groupCount() + 1];
        for (int k = 0; k <= mt.groupCount(); k++) g[k] = mt.group(k);
        return g;
    }

    /** The user of the Bearer token; 401 when there is none or it has expired. */
    public StandInServer.User user() {
        if (user == null) {
            String a = header("Authorization");
            String token = a != null && a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : null;
            user = server.userForToken(token);
            if (user == null) throw new Fail(401, "UNAUTHORIZED", "Sign in again", false, null);
        }
        return user;
    }

    /** The user, who must also have an active account. */
    public StandInServer.User account() {
        StandInServer.User u = user();
        if (!"active".equals(u.accountState)) {
            throw new Fail(403, "ACCOUNT_REQUIRED", "No account for this user", false, Json.map("state", u.accountState));
        }
        return u;
    }

    /** Answers JSON; asset links of the data file point at the stand-in asset host. */
    public void json(int status, Object value) {
        String text = Json.write(value).replace("https://assets.app.example/", server.urls().assets() + "/");
        send(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public void ok(Object value) { json(200, value); }

    public void noContent() { send(204, null, new byte[0]); }

    public void redirect(String location) {
        ex.getResponseHeaders().set("Location", location);
        send(302, null, new byte[0]);
    }

    public void setHeader(String k, String v) { ex.getResponseHeaders().set(k, v); }

    public void send(int status, String type, byte[] bytes) {
        if (answered) return;
        answered = true;
        try {
            if (type != null) ex.getResponseHeaders().set("Content-Type", type);
            ex.getResponseHeaders().set("X-Request-Id", requestId);
            boolean empty = status == 204 || status == 304 || bytes.length == 0;
            ex.sendResponseHeaders(status, empty ? -1 : bytes.length);
            if (!empty) {
                try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
            }
        } catch (IOException ignored) {
        } finally {
            ex.close();
        }
    }

    /** An error answer in the app API's envelope: {"error":{code,message,retryable,details},"requestId"}. */
    public void error(int status, String code, String message, boolean retryable, Object details) {
        Map<String, Object> err = Json.map("code", code, "message", message, "retryable", retryable, "details", details);
        json(status, Json.map("error", err, "requestId", requestId));
    }

    /** Thrown by handlers to answer with an error envelope. */
    public static final class Fail extends RuntimeException {
        final int status;
        final String code;
        final boolean retryable;
        final Object details;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Fail(int status, String code, String message, boolean retryable, Object details) {
            super(message);
            this.status = status;
            this.code = code;
            this.retryable = retryable;
            this.details = details;
        }

        public Fail header(String k, String v) { headers.put(k, v); return this; }
    }

    public static Fail notFound() { return new Fail(404, "NOT_FOUND", "Not found", false, null); }

    public static Fail bad(String message) { return new Fail(400, "BAD_REQUEST", message, false, null); }

    /** Cursor paging over a list: the cursor is the opaque start index. */
    public Map<String, Object> page(List<?> items, int defaultLimit) {
        int limit = Math.max(1, Math.min(200, qInt("limit", defaultLimit)));
        int start = 0;
        String cursor = q("cursor");
        if (cursor != null && !cursor.isEmpty()) {
            try {
                start = Integer.parseInt(new String(java.util.Base64.getUrlDecoder().decode(cursor), StandardCharsets.UTF_8).substring(2));
            } catch (RuntimeException e) {
                throw bad("Bad cursor");
            }
        }
        int end = Math.min(items.size(), start + limit);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", start >= items.size() ? List.of() : items.subList(start, end));
        page.put("nextCursor", end < items.size()
                ? java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(("o:" + end).getBytes(StandardCharsets.UTF_8)) : null);
        return page;
    }
}
