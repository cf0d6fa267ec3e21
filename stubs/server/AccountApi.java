// Stand-in app API, account part: sign-in codes, /v1/me (account, profile, avatar, redeem, notices,
// blocks, launch action), public profiles, remote config, billing (products, catalog, checkout that
// never completes a payment), diagnostics and TTS audio; plus the web pages and files served beside
// the API (checkout page, asset host, avatar storage).
package server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AccountApi {
    private final StandInServer s;

    AccountApi(StandInServer s) { this.s = s; }

    Map<String, Object> config() { return StandInServer.castMap(s.seed.get("config")); }

    /** The config as served: the Android release names its APK on this server (the side-loaded build's download). */
    private Map<String, Object> servedConfig() {
        // The apkUrl is added to the result of Json.copy. A seed that already names apkUrl, or has
        // no android section, is served as it is.
        Map<String, Object> config = Json.copy(config());
        Map<String, Object> android = StandInServer.castMap(config.get("android"));
        if (android != null && android.get("apkUrl") == null) {
            // The file name carries latestVersionCode, or 0 when the seed has none: code 12 gives
            // <api>/downloads/<name>-12.apk, which the downloads route in handleWeb answers.
            android.put("apkUrl", s.urls().api() + "/downloads/dorrinia-" + StandInServer.intOf(android.get("latestVersionCode"), 0) + ".apk");
        }
        return config;
    }

    /**
     * The account part is filled only for an active user and is null otherwise. Note and like
     * totals come from scanning every seed note for this authorId, so the work grows with the
     * number of notes.
     */
    static Map<String, Object> accountResponse(StandInServer.User u, StandInServer s) {
        Map<String, Object> account = null;
        if ("active".equals(u.accountState)) {
            int noteCount = 0, likes = 0;
            for (Object o : StandInServer.castList(s.seed.get("notes"))) {
                Map<String, Object> n = StandInServer.castMap(o);
                if (u.id.equals(n.get("authorId"))) {
                    noteCount++;
                    likes += StandInServer.intOf(n.get("likeCount"), 0);
                }
            }
            // freeCrossPracticeLeft is always 0 here. shareCode is the first eight characters of
            // the user id, so substring throws on a shorter id.
            account = Json.map("createdAt", u.createdAt, "profile", Json.copy(u.profile), "unlockedAll", u.hasPass(),
                    "pass", passJson(u), "aiCredits", u.aiCredits, "freeCrossPracticeLeft", 0, "ugc", Json.map("likesReceived", likes, "noteCount", noteCount),
                    "sakura", sakura(u, s, false), "shareCode", u.id.substring(0, 8));
        }
        return Json.map("userId", u.id, "email", u.email, "provider", u.provider, "accountState", u.accountState, "account", account);
    }

    /**
     * The user's study tree: one petal per mastered word, mastered grammar point and correct answer
     * of a submitted attempt; growth is the way to the next ten petals. With full set, also the
     * sources it grew from, whether it is public and today's petals (correct answers of attempts
     * submitted today, UTC).
     */
    static Map<String, Object> sakura(StandInServer.User u, StandInServer s, boolean full) {
        int words = u.set("vocab.mastered").size(), grammar = u.set("grammar.mastered").size(), questions = 0, today = 0;
        // The first ten characters of now() are the day, so now() and submittedAt must both begin
        // with a yyyy-MM-dd date for the prefix test to match.
        String day = StandInServer.now().substring(0, 10);
        for (Map<String, Object> a : u.attempts) {
            int correct = StandInServer.intOf(a.get("correctCount"), 0);
            questions += correct;
            // An attempt without submittedAt still adds to questions but never to today.
            if (a.get("submittedAt") != null && a.get("submittedAt").toString().startsWith(day)) today += correct;
        }
        // Example: 12 mastered words, 5 grammar points and 16 correct answers give 33 petals, and
        // progress (33 % 10) / 10.0 = 0.3.
        int count = words + grammar + questions;
        Map<String, Object> tree = Json.map("id", "tree-" + u.id.substring(0, 8), "count", count, "progress", (count % 10) / 10.0,
                "createdAt", u.createdAt);
        if (full) {
            tree.put("sources", Json.map("words", words, "grammar", grammar, "questions", questions));
            tree.put("public", u.sakuraPublic);
            // Today's words: those answered today that are mastered.
            List<Object> todayWords = new ArrayList<>();
            for (Object o : StandInServer.castList(s.seed.get("words"))) {
                Map<String, Object> w = StandInServer.castMap(o);
                // A word counts only when it is in both the vocab.on.<day> set and the mastered
                // set. The words are walked in seed order, so todayWords keeps that order.
                if (u.set("vocab.on." + day).contains(w.get("id")) && u.set("vocab.mastered").contains(w.get("id")))
                    todayWords.add(Json.map("id", w.get("id"), "text", w.get("word")));
            }
            tree.put("today", Json.map("petals", today, "wordCount", todayWords.size(), "words", todayWords));
        }
        return tree;
    }

    /**
     * The text is refused with 422 PROFILE_REJECTED when it contains any banned word as a
     * lowercase substring, so a banned "ab" also blocks "cab". Null text passes.
     */
    private void checkWords(String field, Object text) {
        if (text == null) return;
        String t = text.toString().toLowerCase();
        for (Object w : StandInServer.castList(s.seed.get("bannedWords"))) {
            if (t.contains(w.toString().toLowerCase())) {
                throw new Call.Fail(422, "PROFILE_REJECTED", "The " + field + " has a word that is not allowed", false,
                        Json.map("field", field, "reason", "blocked_word"));
            }
        }
    }

    boolean handle(Call c) {
        String[] m;
        if (c.match("POST", "/v1/auth/email-code") != null) {
            try {
                // A failure from issueCode keeps its status: 429 becomes RATE_LIMITED and
                // retryable, and any other status becomes INVALID_EMAIL. Retry-After is copied
                // from the failure, or 60 when it had none, for either code.
                s.auth.issueCode(c.str("email"));
            } catch (Call.Fail f) {
                throw new Call.Fail(f.status, f.status == 429 ? "RATE_LIMITED" : "INVALID_EMAIL", f.getMessage(), f.status == 429, null)
                        .header("Retry-After", f.headers.getOrDefault("Retry-After", "60"));
            }
            c.noContent();
        } else if (c.match("GET", "/v1/me") != null) {
            c.ok(accountResponse(c.user(), s));
        } else if (c.match("POST", "/v1/me/account") != null) {
            StandInServer.User u = c.user();
            // Only a user who is not yet active is reset. The profile is wiped, credits come from
            // config ai.freeCredits (0 without it), and the nickname is the email's part before
            // '@'. An email without '@' makes substring throw. A repeat call on an active account
            // keeps all of this.
            if (!"active".equals(u.accountState)) {
                u.accountState = "active";
                u.createdAt = StandInServer.now();
                u.aiCredits = StandInServer.intOf(StandInServer.castMap(config().get("ai")).get("freeCredits"), 0);
                u.profile.clear();
                u.profile.put("onboardingCompleted", false);
                u.profile.put("nickname", u.email.substring(0, u.email.indexOf('@')));
            }
            Object p = c.body().get("profile");
            // Only timeZone is taken from the body's profile here. The other fields change through
            // PATCH /v1/me/profile.
            if (p instanceof Map<?, ?> pm && pm.get("timeZone") != null) u.profile.put("timeZone", pm.get("timeZone"));
            c.ok(accountResponse(u, s));
        } else if (c.match("DELETE", "/v1/me/account") != null) {
            StandInServer.User u = c.account();
            // The User object stays, with its pass, credits, blocks, uploads and redeemed codes.
            // Only these fields are cleared.
            u.accountState = "deleted";
            u.profile.clear();
            u.drafts.clear();
            u.attempts.clear();
            u.mistakes.clear();
            u.marks.clear();
            c.noContent();
        } else if (c.match("PATCH", "/v1/me/profile") != null) {
            StandInServer.User u = c.account();
            Map<String, Object> b = c.body();
            Map<String, Object> ugc = StandInServer.castMap(config().get("ugc"));
            if (b.containsKey("nickname")) {
                Object n = b.get("nickname");
                // A nickname key that is present but null or blank is refused. The length limits
                // are ugc.nicknameMax (20 when unset) and ugc.bioMax (60). A null bio skips the
                // checks and, below, removes the stored bio.
                if (n == null || n.toString().isBlank()) throw Call.bad("nickname is empty");
                if (n.toString().length() > StandInServer.intOf(ugc.get("nicknameMax"), 20)) throw Call.bad("nickname is too long");
                checkWords("nickname", n);
            }
            if (b.get("bio") != null) {
                if (b.get("bio").toString().length() > StandInServer.intOf(ugc.get("bioMax"), 60)) throw Call.bad("bio is too long");
                checkWords("bio", b.get("bio"));
            }
            // All checks run before this loop, so a refused request changes nothing. Each of the
            // seven keys that is present overwrites the stored value, a present null removes it,
            // and an absent key leaves it.
            for (String k : List.of("nickname", "bio", "identity", "targetLevel", "examDate", "onboardingCompleted", "timeZone")) {
                if (!b.containsKey(k)) continue;
                if (b.get(k) == null) u.profile.remove(k);
                else u.profile.put(k, b.get(k));
            }
            c.ok(Json.copy(u.profile));
        } else if (c.match("POST", "/v1/me/avatar-uploads") != null) {
            StandInServer.User u = c.account();
            // This only reserves an upload. contentType must be image/jpeg and byteSize 1 to
            // 5,000,000. The id is recorded as pending, and the bytes then arrive by PUT at
            // uploadUrl, which handleWeb stores.
            if (!"image/jpeg".equals(c.str("contentType"))) throw Call.bad("contentType must be image/jpeg");
            int size = StandInServer.intOf(c.body().get("byteSize"), -1);
            if (size <= 0 || size > 5_000_000) throw Call.bad("byteSize out of range");
            String id = UUID.randomUUID().toString();
            u.uploads.put(id, "pending");
            c.ok(Json.map("uploadId", id, "uploadUrl", s.urls().api() + "/uploads/" + id,
                    "expiresAt", Instant.now().plus(15, ChronoUnit.MINUTES).toString()));
        } else if ((m = c.match("POST", "/v1/me/avatar-uploads/([0-9a-f-]{36})/complete")) != null) {
            StandInServer.User u = c.account();
            // Completing needs the user's own reservation (404 otherwise) and bytes stored in
            // s.uploads (409 UPLOAD_MISSING otherwise). The avatar URL is then the same /uploads
            // path those bytes are served from.
            if (!u.uploads.containsKey(m[1])) throw Call.notFound();
            if (!s.uploads.containsKey(m[1])) throw new Call.Fail(409, "UPLOAD_MISSING", "Nothing was uploaded", false, null);
            u.uploads.put(m[1], "done");
            u.profile.put("avatarUrl", s.urls().api() + "/uploads/" + m[1]);
            c.noContent();
        } else if (c.match("GET", "/v1/me/sakura") != null) {
            c.ok(sakura(c.account(), s, true));
        } else if (c.match("PUT", "/v1/me/sakura") != null) {
            StandInServer.User u = c.account();
            // Only a JSON boolean passes, so the string "true" is refused.
            if (!(c.body().get("public") instanceof Boolean flag)) throw Call.bad("public must be true or false");
            u.sakuraPublic = flag;
            c.ok(sakura(u, s, true));
        } else if (c.match("POST", "/v1/me/redeem") != null) {
            redeem(c);
        } else if (c.match("GET", "/v1/config") != null) {
            c.ok(servedConfig());
        } else if (c.match("GET", "/v1/launch-action") != null) {
            Map<String, Object> action = Json.copy(StandInServer.castMap(s.seed.get("launchAction")));
            // A campaign page of this server is named by its path in the seed.
            if (action != null && String.valueOf(action.get("jumpurl")).startsWith("/")) {
                action.put("jumpurl", s.urls().api() + action.get("jumpurl"));
            }
            c.ok(Json.map("action", action));
        } else if (c.match("POST", "/v1/me/launch-action/impression") != null) {
            StandInServer.User u = c.account();
            String url = c.str("campaignUrl");
            if (url == null) throw Call.bad("campaignUrl missing");
            // shown is the opposite of what add returns. With a set, it is false the first time a
            // URL is reported and true every time after.
            c.ok(Json.map("shown", !u.impressions.add(url)));
        } else if (c.match("GET", "/v1/me/notices") != null) {
            StandInServer.User u = c.account();
            List<Object> items = notices(u, c.q("lang"));
            c.ok(Json.map("items", items, "unread", unread(items)));
        } else if (c.match("GET", "/v1/me/notices/unread") != null) {
            // With a null lang no notice is filtered out, so this count covers every language,
            // while the list route filters by lang.
            c.ok(Json.map("unread", unread(notices(c.account(), null))));
        } else if ((m = c.match("POST", "/v1/me/notices/([A-Za-z0-9-]{1,64})/read")) != null) {
            StandInServer.User u = c.account();
            String id = m[1];
            // The id must be one of the seed notices, in any language, or the reply is 404.
            boolean known = notices(u, null).stream().anyMatch(n -> id.equals(StandInServer.castMap(n).get("id")));
            if (!known) throw Call.notFound();
            u.readNotices.add(id);
            c.noContent();
        } else if (c.match("GET", "/v1/me/blocks") != null) {
            StandInServer.User u = c.account();
            List<Object> items = new ArrayList<>();
            // The blocks follow the map's iteration order. A blocked id that belongs to no user is
            // still listed, with a null nickname and avatar.
            u.blocks.forEach((id, at) -> {
                StandInServer.User b = s.usersById.get(id);
                items.add(Json.map("userId", id, "nickname", b == null ? null : b.profile.get("nickname"),
                        "avatarUrl", b == null ? null : b.profile.get("avatarUrl"), "blockedAt", at));
            });
            c.ok(c.page(items, 20));
        } else if ((m = c.match("PUT", "/v1/me/blocks/([0-9a-f-]{36})")) != null) {
            StandInServer.User u = c.account();
            if (m[1].equals(u.id)) throw Call.bad("You cannot block yourself");
            // putIfAbsent keeps the first blockedAt, so blocking again still gives 204. The id
            // need not belong to any user.
            u.blocks.putIfAbsent(m[1], StandInServer.now());
            c.noContent();
        } else if ((m = c.match("DELETE", "/v1/me/blocks/([0-9a-f-]{36})")) != null) {
            // Removing an id that was never blocked also gives 204.
            c.account().blocks.remove(m[1]);
            c.noContent();
        } else if ((m = c.match("GET", "/v1/users/([0-9a-f-]{36})")) != null) {
            // The call is made only to require a caller. The profile shown is the other user's.
            c.user();
            StandInServer.User u = s.usersById.get(m[1]);
            // A deleted or pending user gives the same 404 as an unknown id.
            if (u == null || !"active".equals(u.accountState)) throw Call.notFound();
            // account is non-null here because the user is active. The tree is shown only when the
            // user made it public, and then without sources or today's words.
            Map<String, Object> acc = StandInServer.castMap(accountResponse(u, s).get("account"));
            Map<String, Object> ugc = StandInServer.castMap(acc.get("ugc"));
            c.ok(Json.map("userId", u.id, "nickname", u.profile.getOrDefault("nickname", ""), "avatarUrl", u.profile.get("avatarUrl"),
                    "bio", u.profile.get("bio"), "targetLevel", u.profile.get("targetLevel"), "identity", u.profile.get("identity"),
                    "likesReceived", ugc.get("likesReceived"), "noteCount", ugc.get("noteCount"),
                    "sakura", u.sakuraPublic ? sakura(u, s, false) : null));
        } else if (c.match("GET", "/v1/billing/products") != null) {
            c.ok(Json.map("items", s.seed.get("products")));
        } else if (c.match("GET", "/v1/billing/catalog") != null) {
            c.ok(catalog(s, c.q("lang")));
        } else if (c.match("POST", "/v1/billing/checkout") != null) {
            c.user();
            String productId = c.str("productId");
            // The productId must name a seeded product (404 PRODUCT_NOT_FOUND) and the currency
            // must be a key of its amounts. The id is the client's own or a fresh UUID.
            Map<String, Object> product = StandInServer.castList(s.seed.get("products")).stream().map(StandInServer::castMap)
                    .filter(p -> p.get("productId").equals(productId)).findFirst().orElse(null);
            if (product == null) throw new Call.Fail(404, "PRODUCT_NOT_FOUND", "Unknown product", false, null);
            // The page charges in the request's currency (US dollars when it names none) and speaks its locale.
            String currency = c.str("currency") != null ? c.str("currency") : "usd";
            if (!StandInServer.castMap(product.get("amounts")).containsKey(currency)) throw Call.bad("Unsupported currency");
            String id = c.str("id") != null ? c.str("id") : UUID.randomUUID().toString();
            // With currency and locale both absent, product P gives
            // <checkout>/<id>?product=P&currency=usd&locale=en.
            c.ok(Json.map("url", s.urls().checkout() + "/" + id + "?product=" + productId + "&currency=" + currency
                    + "&locale=" + (c.str("locale") != null ? c.str("locale") : "en")));
        } else if (c.match("POST", "/v1/me/diagnostics") != null || c.match("POST", "/v1/diagnostics") != null) {
            // Both paths share this branch, but only the /v1/me/ one requires a user. Any body
            // that names an event is kept whole.
            if (c.path.startsWith("/v1/me/")) c.user();
            Map<String, Object> b = c.body();
            if (b.get("event") == null) throw Call.bad("event missing");
            s.diagnostics.add(b);
            c.noContent();
        } else if ((m = c.match("GET", "/v1/tts/([a-z_-]{1,32})/([A-Za-z0-9_-]{1,64})")) != null) {
            // The pitch comes from the hash of the second path part, so the same id always gives
            // the same tone. The first part only has to match the pattern.
            c.send(200, "audio/wav", tone(m[2].hashCode()));
        } else {
            return false;
        }
        return true;
    }

    private List<Object> notices(StandInServer.User u, String lang) {
        List<Object> out = new ArrayList<>();
        for (Object o : StandInServer.castList(s.seed.get("notices"))) {
            // Each seed notice is copied and its lang is removed. It is kept when no lang was
            // asked, when it has none, or when the asked lang starts with it: "zh-Hant" keeps
            // notices marked "zh" or "zh-Hant" but not "ja".
            Map<String, Object> n = Json.copy(StandInServer.castMap(o));
            Object nl = n.remove("lang");
            if (lang != null && nl != null && !lang.startsWith(nl.toString())) continue;
            n.put("read", u.readNotices.contains(n.get("id")));
            out.add(n);
        }
        return out;
    }

    /**
     * The paywall catalog for one language: each item gets its name in that language (English when
     * it has none) and its price in the language's currency, from the product table's amounts (whole
     * yen, hundredths of the others, as /v1/billing/products gives them).
     */
    static Map<String, Object> catalog(StandInServer s, String lang) {
        String l = lang == null ? "en" : lang.toLowerCase();
        // The currency follows the lowercased language. "ja…" gives jpy, exactly "zh-hant" or
        // "zh-tw" gives twd, any other "zh…" (such as "zh-hant-tw") gives cny, and anything else
        // or none gives usd.
        String currency = l.startsWith("ja") ? "jpy" : l.equals("zh-hant") || l.equals("zh-tw") ? "twd" : l.startsWith("zh") ? "cny" : "usd";
        // jpy and cny print with the same symbol.
        String symbol = switch (currency) { case "jpy" -> "\u00a5"; case "twd" -> "NT$"; case "cny" -> "\u00a5"; default -> "$"; };
        Map<String, Map<String, Object>> products = new java.util.LinkedHashMap<>();
        // Products are indexed by id, so a later duplicate replaces an earlier one.
        for (Object p : StandInServer.castList(s.seed.get("products"))) products.put((String) StandInServer.castMap(p).get("productId"), StandInServer.castMap(p));
        List<Object> groups = new ArrayList<>();
        for (Object go : StandInServer.castList(StandInServer.castMap(s.seed.get("catalog")).get("groups"))) {
            Map<String, Object> g = StandInServer.castMap(go);
            List<Object> items = new ArrayList<>();
            for (Object io : StandInServer.castList(g.get("items"))) {
                Map<String, Object> it = StandInServer.castMap(io);
                Map<String, Object> names = StandInServer.castMap(it.get("names"));
                // The name falls back to English when the item has none for the language's base.
                String base = l.startsWith("zh") ? "zh" : l.startsWith("ja") ? "ja" : "en";
                // Yen is scaled by 100 so every amount is in hundredths. 980 jpy becomes 98000 and
                // prints 980, 1299 usd prints 12.99, and 1200 usd prints 12. An item whose product
                // or amount for this currency is missing makes this line throw.
                int amount = ((Number) StandInServer.castMap(products.get(it.get("productId")).get("amounts")).get(currency)).intValue() * (currency.equals("jpy") ? 100 : 1);
                // Locale.ROOT keeps '.' as the decimal mark whatever the JVM's locale.
                String price = symbol + (amount % 100 == 0 ? String.valueOf(amount / 100) : String.format(java.util.Locale.ROOT, "%.2f", amount / 100.0));
                items.add(Json.map("productId", it.get("productId"), "kind", it.get("kind"),
                        "name", names.getOrDefault(base, names.get("en")), "price", price));
            }
            groups.add(Json.map("title", g.get("title"), "items", items));
        }
        return Json.map("groups", groups);
    }

    private static int unread(List<Object> items) {
        int n = 0;
        // Only a read of Boolean.TRUE counts as read, so a missing flag counts as unread.
        for (Object o : items) if (!Boolean.TRUE.equals(StandInServer.castMap(o).get("read"))) n++;
        return n;
    }

    /**
     * Redeem codes are looked up in the seed: a state ("used", "expired", "batch_claimed") refuses
     * the code; a grant ({"pass": type, "days": n} and/or {"aiCredits": n}) is given once per user.
     * A pass code is refused with ALREADY_OWNED while the user holds a lifetime pass.
     */
    private void redeem(Call c) {
        StandInServer.User u = c.account();
        String code = c.str("code");
        if (code == null || code.isBlank()) throw Call.bad("code missing");
        // Codes are trimmed and upper-cased, so " abc " looks up "ABC". Seed keys must be
        // upper-case to be found.
        code = code.trim().toUpperCase();
        Map<String, Object> codes = StandInServer.castMap(s.seed.get("redeemCodes"));
        Object state = codes.get(code);
        if (state == null) throw new Call.Fail(404, "REDEEM_CODE_INVALID", "Unknown code", false, null);
        // The user's own repeat is checked before the seed state, so redeeming a granted code
        // twice gives REDEEM_CODE_USED.
        if (u.redeemed.contains(code) || "used".equals(state)) throw new Call.Fail(409, "REDEEM_CODE_USED", "Code already used", false, null);
        if ("expired".equals(state)) throw new Call.Fail(410, "REDEEM_CODE_EXPIRED", "Code expired", false, null);
        if ("batch_claimed".equals(state)) throw new Call.Fail(409, "REDEEM_BATCH_CLAIMED", "Batch already claimed", false, null);
        // A state string other than the three known ones is reported as an unknown code.
        if (!(state instanceof Map<?, ?>)) throw new Call.Fail(404, "REDEEM_CODE_INVALID", "Unknown code", false, null);
        Map<String, Object> grant = StandInServer.castMap(state);
        String passType = (String) grant.get("pass");
        int credits = StandInServer.intOf(grant.get("aiCredits"), 0);
        // This is checked before the code is recorded, so the code stays usable. A credits-only
        // code is still accepted for a lifetime owner.
        if (passType != null && "lifetime".equals(u.passType)) {
            throw new Call.Fail(409, "ALREADY_OWNED", "A lifetime pass is already owned", false, null);
        }
        u.redeemed.add(code);
        if (passType != null) {
            u.passType = passType;
            // A pass with days runs from now (or from the end of the pass still running); lifetime has no end.
            if ("lifetime".equals(passType)) {
                u.passExpiresAt = null;
            } else {
                // Example: a pass ending in 10 days plus a 30-day code ends in 40 days. An absent
                // or past end starts from now. days defaults to 90, and passType is replaced by
                // the code's type.
                Instant from = u.passExpiresAt != null && Instant.parse(u.passExpiresAt).isAfter(Instant.now())
                        ? Instant.parse(u.passExpiresAt) : Instant.now();
                u.passExpiresAt = from.plus(StandInServer.intOf(grant.get("days"), 90), ChronoUnit.DAYS).toString();
            }
        }
        // Credits are added whatever the pass, and nothing is added when the code names none.
        u.aiCredits += credits;
        c.ok(Json.map("result", "granted", "grant", Json.map("pass", passType, "aiCredits", credits),
                "unlockedAll", u.hasPass(), "pass", passJson(u), "aiCredits", u.aiCredits));
    }

    /** The user's pass as the account shows it, or null without one. */
    static Map<String, Object> passJson(StandInServer.User u) {
        return u.hasPass() ? Json.map("type", u.passType, "expiresAt", u.passExpiresAt) : null;
    }

    /** Checkout page, asset host, avatar storage and the update APK. */
    boolean handleWeb(Call c) {
        String[] m;
        if ((m = c.match("GET", "/checkout/([A-Za-z0-9-]+)")) != null) {
            // The page's only link returns with status=canceled. No route here records a purchase.
            String back = "dorrinia://billing-return?status=canceled";
            String page = "<html lang=\"" + c.q("locale") + "\"><body><h1>Checkout (stand-in)</h1><p>" + c.q("product") + " in "
                    + String.valueOf(c.q("currency")).toUpperCase(java.util.Locale.ROOT) + "</p><p>Payment is not available here; nothing was charged.</p>"
                    + "<a href=\"" + back + "\">Back to the app</a></body></html>";
            c.send(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        } else if ((m = c.match("PUT", "/uploads/([0-9a-f-]{36})")) != null) {
            if (c.raw.length == 0) throw Call.bad("empty upload");
            // The bytes are kept as sent under the path's id, and a second PUT to the same id
            // replaces them. The reservation is matched later, at complete.
            s.uploads.put(m[1], c.raw);
            c.send(200, "text/plain", new byte[0]);
        } else if ((m = c.match("GET", "/uploads/([0-9a-f-]{36})")) != null) {
            byte[] b = s.uploads.get(m[1]);
            if (b == null) throw Call.notFound();
            // Stored bytes are always labelled image/jpeg.
            c.send(200, "image/jpeg", b);
        } else if (c.match("GET", "/downloads/[A-Za-z0-9._-]+\\.apk") != null) {
            // The side-loaded update's APK: a small stand-in file (an empty zip archive, unsigned).
            byte[] apk = new byte[22];
            apk[0] = 0x50;
            apk[1] = 0x4b;
            apk[2] = 0x05;
            apk[3] = 0x06;
            c.send(200, "application/vnd.android.package-archive", apk);
        } else if ((m = c.match("GET", "/(assets|a)/(.+)")) != null) {
            String p = m[2].toLowerCase();
            if (p.endsWith(".png") || p.endsWith(".webp") || p.endsWith(".jpg")) {
                // Every .png, .webp or .jpg path gets the same fixed bytes, labelled image/png
                // whatever the extension.
                c.send(200, "image/png", Base64.getDecoder().decode(
                        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
            } else if (p.endsWith(".html")) {
                // A campaign (activity) page: its title is the launch action's that links to it.
                Map<String, Object> action = StandInServer.castMap(s.seed.get("launchAction"));
                Map<String, Object> texts = action == null ? null : StandInServer.castMap(action.get("texts"));
                Map<String, Object> copy = texts == null ? null : StandInServer.castMap(texts.getOrDefault(c.q("lang"), texts.get("zh-Hans")));
                // copy is the texts entry for the lang query, else zh-Hans. It is tested first, so
                // a missing action never reaches action.get. Any .html path that the jumpurl does
                // not end with gives 404.
                if (copy == null || !String.valueOf(action.get("jumpurl")).endsWith(m[2])) throw Call.notFound();
                c.send(200, "text/html; charset=utf-8", ("<!doctype html><html><head><meta charset=\"utf-8\"><title>" + copy.get("title")
                        + "</title></head><body><h1>" + copy.get("title") + "</h1><p>" + copy.get("message") + "</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
            } else if (p.endsWith(".json")) {
                // Every .json asset path gets this same small fixed document: 100 by 100 with no
                // layers.
                c.ok(Json.map("v", "5.7.4", "fr", 30, "ip", 0, "op", 30, "w", 100, "h", 100, "layers", List.of()));
            } else if (p.endsWith(".mp3") || p.endsWith(".wav") || p.endsWith(".m4a")) {
                // The path is lowercased before hashing, so paths that differ only in case share a
                // pitch.
                c.send(200, "audio/wav", tone(p.hashCode()));
            } else {
                throw Call.notFound();
            }
        } else {
            return false;
        }
        return true;
    }

    /** A short 16 kHz mono WAV tone whose pitch follows the seed. */
    static byte[] tone(int seed) {
        // n = 16000 * 2 / 5 = 6400 samples, or 0.4 s. floorMod keeps the offset in 0..439 even for
        // a negative hash, so freq runs from 220 to 659 Hz.
        int rate = 16000, n = rate * 2 / 5;
        double freq = 220 + Math.floorMod(seed, 440);
        ByteBuffer pcm = ByteBuffer.allocate(n * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The amplitude of 8000 stays well inside the 16-bit range of ±32767.
        for (int k = 0; k < n; k++) pcm.putShort((short) (Math.sin(2 * Math.PI * freq * k / rate) * 8000));
        ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // This is the standard 44-byte PCM WAV header. The RIFF size is 36 + 12800 data bytes, and
        // the fmt chunk of 16 bytes gives format 1, one channel, 16000 Hz, byte rate 32000, block
        // align 2 and 16 bits.
        h.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        h.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        h.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The header goes first, then the samples, as WAV readers expect.
        out.writeBytes(h.array());
        out.writeBytes(pcm.array());
        return out.toByteArray();
    }
}
