// Stand-in app API, learning part: grammar points, vocabulary words and cards, their stages,
// bookmarks, mastered marks and round results, word books and grammar books, and drills.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class LearnApi {
    static final int STAGE_SIZE = 5;
    private final StandInServer s;

    LearnApi(StandInServer s) { this.s = s; }

    private static Map<String, Object> m(Object o) { return StandInServer.castMap(o); }

    private static List<Object> l(Object o) { return StandInServer.castList(o); }

    private static int i(Object o) { return StandInServer.intOf(o, 0); }

    private List<Map<String, Object>> items(String key, String level) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : l(s.seed.get(key))) if (level == null || level.equals(m(o).get("level"))) out.add(m(o));
        return out;
    }

    private Map<String, Object> find(String key, String id) {
        for (Object o : l(s.seed.get(key))) if (id.equals(m(o).get("id"))) return m(o);
        throw Call.notFound();
    }

    private static List<Map<String, Object>> stage(List<Map<String, Object>> all, int n) {
        int from = (n - 1) * STAGE_SIZE;
        if (n < 1 || from >= all.size()) throw Call.bad("No stage " + n);
        return all.subList(from, Math.min(all.size(), from + STAGE_SIZE));
    }

    /** The level's words in the user's sort: "freq" the most tested and then the core words first, "topic" the seed's order. */
    private static List<Map<String, Object>> sorted(StandInServer.User u, String level, List<Map<String, Object>> pool) {
        if (!"freq".equals(u.vocabSort.get(String.valueOf(level)))) return pool;
        List<Map<String, Object>> out = new ArrayList<>(pool);
        out.sort(java.util.Comparator.comparingInt((Map<String, Object> w) -> -l(w.get("exams")).size())
                .thenComparing(w -> !Boolean.TRUE.equals(w.get("core"))));
        return out;
    }

    private static List<Map<String, Object>> limit(List<Map<String, Object>> l, int n) { return l.subList(0, Math.min(l.size(), Math.max(0, n))); }

    // ---- grammar ----

    private Map<String, Object> grammarMine(StandInServer.User u, String id) {
        return Json.map("mastered", u.set("grammar.mastered").contains(id), "tried", u.set("grammar.tried").contains(id),
                "bookmarked", u.set("grammar.bookmarks").contains(id));
    }

    private Map<String, Object> point(Map<String, Object> p, StandInServer.User u, int examples) {
        Map<String, Object> out = Json.copy(p);
        if (examples >= 0) out.put("examples", limit(StandInServer.castList(out.get("examples")).stream().map(StandInServer::castMap).toList(), examples));
        out.put("examCount", l(p.get("exams")).size());
        if (u != null) out.put("mine", grammarMine(u, (String) p.get("id")));
        return out;
    }

    private Map<String, Object> listItem(Map<String, Object> p, StandInServer.User u) {
        return Json.map("id", p.get("id"), "level", p.get("level"), "title", p.get("title"), "reading", p.get("reading"), "meaning", p.get("meaning"),
                "position", p.get("position"), "examCount", l(p.get("exams")).size(), "examples", l(p.get("examples")).size(),
                "mine", grammarMine(u, (String) p.get("id")));
    }

    private List<Object> stages(StandInServer.User u, List<Map<String, Object>> all, String kind, String titleKey) {
        List<Object> out = new ArrayList<>();
        for (int n = 1; (n - 1) * STAGE_SIZE < all.size(); n++) {
            int tried = 0, mastered = 0;
            List<Object> titles = new ArrayList<>();
            for (Map<String, Object> p : stage(all, n)) {
                if (u.set(kind + ".tried").contains(p.get("id"))) tried++;
                if (u.set(kind + ".mastered").contains(p.get("id"))) mastered++;
                titles.add(p.get(titleKey));
            }
            out.add(Json.map("n", n, "size", stage(all, n).size(), "tried", tried, "mastered", mastered,
                    "grammar".equals(kind) ? "titles" : "words", titles, "label", "第" + n + "組"));
        }
        return out;
    }

    private int currentStage(List<Object> stages) {
        for (Object o : stages) if (i(m(o).get("mastered")) < i(m(o).get("size"))) return i(m(o).get("n"));
        return stages.size();
    }

    private Map<String, Object> results(StandInServer.User u, String kind, List<Object> rs, String idKey) {
        List<Object> fresh = new ArrayList<>();
        for (Object o : rs) {
            String id = String.valueOf(m(o).get(idKey));
            find("grammar".equals(kind) ? "grammar" : "words", id);
            boolean first = u.set(kind + ".tried").add(id);
            u.set(kind + ".on." + StandInServer.now().substring(0, 10)).add(id);
            if (Boolean.TRUE.equals(m(o).get("known"))) u.set(kind + ".mastered").add(id);
            else {
                u.set(kind + ".mastered").remove(id);
                if ("vocab".equals(kind)) u.set("vocab.missed").add(id);
            }
            if (first) fresh.add(id);
        }
        return Json.map("new", fresh);
    }

    private boolean grammar(Call c) {
        String[] g;
        int examples = c.qInt("examples", -1);
        if (c.match("GET", "/v1/me/grammar/lesson") != null) {
            StandInServer.User u = c.account();
            String scope = c.q("scope") == null ? "new" : c.q("scope");
            List<Map<String, Object>> pool = items("grammar", c.q("level"));
            if (c.q("stage") != null) pool = stage(pool, c.qInt("stage", 1));
            List<Object> points = new ArrayList<>();
            for (Map<String, Object> p : pool) {
                String id = (String) p.get("id");
                if ("bookmarked".equals(scope) && !u.set("grammar.bookmarks").contains(id)) continue;
                if ("new".equals(scope) && c.q("stage") == null && u.set("grammar.mastered").contains(id)) continue;
                points.add(point(p, u, examples));
            }
            int count = Math.max(1, Math.min(20, c.qInt("count", 10)));
            c.ok(Json.map("points", points.subList(0, Math.min(count, points.size()))));
        } else if (c.match("GET", "/v1/me/grammar/points") != null) {
            StandInServer.User u = c.account();
            List<Map<String, Object>> pool = items("grammar", c.q("level"));
            if (c.q("stage") != null) pool = stage(pool, c.qInt("stage", 1));
            int offset = Math.max(0, c.qInt("offset", 0)), lim = Math.max(1, Math.min(200, c.qInt("limit", 50)));
            List<Object> out = new ArrayList<>();
            for (int k = offset; k < Math.min(pool.size(), offset + lim); k++) out.add(listItem(pool.get(k), u));
            c.ok(Json.map("items", out, "total", pool.size(), "offset", offset));
        } else if ((g = c.match("GET", "/v1/grammar/points/([A-Za-z0-9-]{1,40})")) != null) {
            c.ok(point(find("grammar", g[1]), c.header("Authorization") == null ? null : c.user(), -1));
        } else if (c.match("GET", "/v1/me/grammar/summary") != null) {
            StandInServer.User u = c.account();
            Map<String, int[]> levels = new LinkedHashMap<>();
            for (Map<String, Object> p : items("grammar", null)) {
                int[] v = levels.computeIfAbsent((String) p.get("level"), k -> new int[2]);
                v[0]++;
                if (u.set("grammar.mastered").contains(p.get("id"))) v[1]++;
            }
            List<Object> out = new ArrayList<>();
            levels.forEach((k, v) -> out.add(Json.map("level", k, "total", v[0], "mastered", v[1])));
            c.ok(Json.map("levels", out));
        } else if (c.match("GET", "/v1/me/grammar/stages") != null) {
            StandInServer.User u = c.account();
            List<Object> st = stages(u, items("grammar", c.q("level")), "grammar", "title");
            c.ok(Json.map("current", currentStage(st), "stages", st));
        } else if (c.match("GET", "/v1/me/grammar/bookmarks") != null) {
            StandInServer.User u = c.account();
            List<Object> out = new ArrayList<>();
            for (String id : u.set("grammar.bookmarks")) {
                Map<String, Object> p = find("grammar", id);
                out.add(Json.map("id", id, "title", p.get("title"), "reading", p.get("reading"), "meaning", p.get("meaning"), "level", p.get("level"),
                        "examCount", l(p.get("exams")).size(), "mine", grammarMine(u, id)));
            }
            c.ok(Json.map("items", out, "total", out.size()));
        } else if ((g = c.match("PUT", "/v1/me/grammar/bookmarks/([A-Za-z0-9-]{1,40})")) != null) {
            find("grammar", g[1]);
            c.account().set("grammar.bookmarks").add(g[1]);
            c.noContent();
        } else if ((g = c.match("DELETE", "/v1/me/grammar/bookmarks/([A-Za-z0-9-]{1,40})")) != null) {
            c.account().set("grammar.bookmarks").remove(g[1]);
            c.noContent();
        } else if ((g = c.match("PUT", "/v1/me/grammar/points/([A-Za-z0-9-]{1,40})")) != null) {
            mark(c, "grammar", g[1]);
        } else if (c.match("POST", "/v1/me/grammar/lesson/results") != null) {
            c.ok(results(c.account(), "grammar", l(c.body().get("results")), "pointId"));
        } else {
            return false;
        }
        return true;
    }

    private void mark(Call c, String kind, String id) {
        find("grammar".equals(kind) ? "grammar" : "words", id);
        StandInServer.User u = c.account();
        Object mastered = c.body().get("mastered");
        if (!(mastered instanceof Boolean)) throw Call.bad("mastered must be true or false");
        u.set(kind + ".tried").add(id);
        if ((Boolean) mastered) u.set(kind + ".mastered").add(id);
        else u.set(kind + ".mastered").remove(id);
        c.noContent();
    }

    // ---- vocabulary ----

    private Map<String, Object> card(Map<String, Object> w, StandInServer.User u) {
        Map<String, Object> out = Json.copy(w);
        out.remove("exams");
        out.remove("questionBank");
        out.put("mastered", u.set("vocab.mastered").contains(w.get("id")));
        out.put("bookmarked", u.set("vocab.bookmarks").contains(w.get("id")));
        return out;
    }

    private Map<String, Object> wordMine(StandInServer.User u, String id) {
        return Json.map("mastered", u.set("vocab.mastered").contains(id), "tried", u.set("vocab.tried").contains(id),
                "missed", u.set("vocab.missed").contains(id) ? 1 : 0, "bookmarked", u.set("vocab.bookmarks").contains(id));
    }

    private boolean vocab(Call c) {
        String[] g;
        if (c.match("GET", "/v1/me/vocab/cards") != null) {
            StandInServer.User u = c.account();
            List<Map<String, Object>> pool = items("words", c.q("level"));
            Integer stageN = null;
            if (c.q("ids") != null) {
                pool = new ArrayList<>();
                for (String id : ExamApi.ids(c.q("ids"), 50)) pool.add(find("words", id));
            } else if (c.q("stage") != null) {
                stageN = c.qInt("stage", 1);
                pool = stage(sorted(u, c.q("level"), pool), stageN);
            }
            String scope = c.q("scope") == null ? "all" : c.q("scope");
            List<Object> cards = new ArrayList<>();
            int review = 0;
            for (Map<String, Object> w : pool) {
                String id = (String) w.get("id");
                boolean mastered = u.set("vocab.mastered").contains(id);
                if (("new".equals(scope) || "today".equals(scope)) && mastered) continue;
                // Named ids come back whatever their state (the client sends them as "missed").
                if ("missed".equals(scope) && c.q("ids") == null && !u.set("vocab.missed").contains(id)) continue;
                if ("bookmarked".equals(scope) && !u.set("vocab.bookmarks").contains(id)) continue;
                if (u.set("vocab.tried").contains(id)) review++;
                cards.add(card(w, u));
            }
            int count = stageN != null ? cards.size() : Math.max(1, c.qInt("count", 20));
            c.ok(Json.map("cards", cards.subList(0, Math.min(count, cards.size())), "review", review, "stage", stageN));
        } else if (c.match("GET", "/v1/vocab/questions") != null) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (String id : ExamApi.ids(c.q("ids"), 200)) {
                for (Map<String, Object> w : items("words", null))
                    if (id.equals(w.get("id")) && w.get("questionBank") != null) out.put(id, w.get("questionBank"));
            }
            c.ok(Json.map("questions", out));
        } else if (c.match("POST", "/v1/me/vocab/cards/results") != null) {
            Map<String, Object> b = c.body();
            Object rs = b.containsKey("results") ? b.get("results") : b.containsKey("items") ? b.get("items") : b.get("cards");
            if (l(rs).size() > 50) throw Call.bad("At most 50 results");
            c.ok(results(c.account(), "vocab", l(rs), "id"));
        } else if (c.match("GET", "/v1/me/vocab/words") != null) {
            StandInServer.User u = c.account();
            List<Map<String, Object>> pool = items("words", c.q("level"));
            if (c.q("stage") != null) pool = stage(sorted(u, c.q("level"), pool), c.qInt("stage", 1));
            List<Object> out = new ArrayList<>();
            String qtext = c.q("q");
            for (Map<String, Object> w : pool) {
                String id = (String) w.get("id");
                if ("1".equals(c.q("missed")) && !u.set("vocab.missed").contains(id)) continue;
                if ("1".equals(c.q("high")) && l(w.get("exams")).size() < 2) continue;
                if ("mastered".equals(c.q("status")) && !u.set("vocab.mastered").contains(id)) continue;
                if ("learning".equals(c.q("status")) && (u.set("vocab.mastered").contains(id) || !u.set("vocab.tried").contains(id))) continue;
                if ("new".equals(c.q("status")) && u.set("vocab.tried").contains(id)) continue;
                if (qtext != null && !qtext.isBlank() && !(String.valueOf(w.get("word")).contains(qtext)
                        || String.valueOf(w.get("reading")).contains(qtext) || String.valueOf(w.get("meaning")).contains(qtext))) continue;
                out.add(Json.map("id", id, "word", w.get("word"), "reading", w.get("reading"), "level", w.get("level"), "tier", w.get("tier"),
                        "meaning", w.get("meaning"), "tested", l(w.get("exams")).size(), "papers", l(w.get("exams")).size(), "mine", wordMine(u, id)));
            }
            int offset = Math.max(0, c.qInt("offset", 0)), lim = Math.max(1, Math.min(200, c.qInt("limit", 100)));
            c.ok(Json.map("items", offset >= out.size() ? List.of() : out.subList(offset, Math.min(out.size(), offset + lim)),
                    "total", out.size(), "offset", offset));
        } else if ((g = c.match("GET", "/v1/vocab/words/([A-Za-z0-9-]{1,40})")) != null) {
            Map<String, Object> w = Json.copy(find("words", g[1]));
            w.put("tested", w.remove("exams"));
            w.remove("questionBank");
            w.remove("question");
            w.remove("typing");
            List<Object> books = new ArrayList<>();
            for (Object bo : l(s.seed.get("books"))) {
                int pos = l(m(bo).get("items")).indexOf(g[1]);
                if (pos >= 0) books.add(Json.map("book", m(bo).get("id"), "name", m(bo).get("name"), "lesson", pos / STAGE_SIZE + 1, "stage", pos / STAGE_SIZE + 1));
            }
            w.put("books", books);
            c.ok(w);
        } else if ((g = c.match("GET", "/v1/me/vocab/words/([A-Za-z0-9-]{1,40})")) != null) {
            find("words", g[1]);
            StandInServer.User u = c.account();
            Map<String, Object> stems = new LinkedHashMap<>();
            for (Map<String, Object> a : u.attempts)
                for (Object an : l(a.get("answers"))) {
                    for (Object ex : l(find("words", g[1]).get("exams")))
                        if (m(ex).get("questionId").equals(m(an).get("questionId"))) stems.put((String) m(an).get("questionId"), m(an).get("choice"));
                }
            Map<String, Object> mine = wordMine(u, g[1]);
            mine.remove("bookmarked");
            mine.put("stems", stems);
            c.ok(mine);
        } else if ((g = c.match("PUT", "/v1/me/vocab/words/([A-Za-z0-9-]{1,40})")) != null) {
            mark(c, "vocab", g[1]);
        } else if (c.match("GET", "/v1/me/vocab/stages") != null) {
            StandInServer.User u = c.account();
            String level = c.q("level");
            List<Object> st = stages(u, sorted(u, level, items("words", level)), "vocab", "word");
            c.ok(Json.map("current", currentStage(st), "stages", st, "sort", u.vocabSort.getOrDefault(String.valueOf(level), "topic"),
                    "sorts", List.of("topic", "freq")));
        } else if (c.match("PUT", "/v1/me/vocab/sort") != null) {
            StandInServer.User u = c.account();
            String sort = c.str("sort");
            if (!Set.of("topic", "freq").contains(sort)) throw Call.bad("Unknown sort");
            u.vocabSort.put(String.valueOf(c.str("level")), sort);
            c.noContent();
        } else if (c.match("GET", "/v1/me/vocab/bookmarks") != null) {
            StandInServer.User u = c.account();
            List<Object> out = new ArrayList<>();
            for (String id : u.set("vocab.bookmarks")) {
                Map<String, Object> w = find("words", id);
                out.add(Json.map("id", id, "word", w.get("word"), "reading", w.get("reading"), "meaning", w.get("meaning"), "level", w.get("level"),
                        "tier", w.get("tier"), "mine", wordMine(u, id)));
            }
            c.ok(Json.map("items", out, "total", out.size()));
        } else if ((g = c.match("PUT", "/v1/me/vocab/bookmarks/([A-Za-z0-9-]{1,40})")) != null) {
            find("words", g[1]);
            c.account().set("vocab.bookmarks").add(g[1]);
            c.noContent();
        } else if ((g = c.match("DELETE", "/v1/me/vocab/bookmarks/([A-Za-z0-9-]{1,40})")) != null) {
            c.account().set("vocab.bookmarks").remove(g[1]);
            c.noContent();
        } else if (c.match("GET", "/v1/vocab/levels") != null) {
            Map<String, Integer> levels = new LinkedHashMap<>();
            for (Map<String, Object> w : items("words", null)) levels.merge((String) w.get("level"), 1, Integer::sum);
            List<Object> out = new ArrayList<>();
            levels.forEach((k, v) -> out.add(Json.map("level", k, "total", v)));
            c.ok(Json.map("levels", out));
        } else if (c.match("GET", "/v1/me/vocab/summary") != null) {
            StandInServer.User u = c.account();
            Map<String, int[]> levels = new LinkedHashMap<>();
            for (Map<String, Object> w : items("words", null)) {
                int[] v = levels.computeIfAbsent((String) w.get("level"), k -> new int[2]);
                if (u.set("vocab.mastered").contains(w.get("id"))) v[0]++;
                if (u.set("vocab.missed").contains(w.get("id"))) v[1]++;
            }
            List<Object> out = new ArrayList<>();
            levels.forEach((k, v) -> out.add(Json.map("level", k, "mastered", v[0], "missed", v[1], "due", v[1])));
            c.ok(Json.map("activeDays", u.marks.keySet().stream().filter(k -> k.startsWith("vocab.on.")).count(), "dailyGoal", 20, "answeredToday", u.set("vocab.tried").size(), "levels", out));
        } else {
            return false;
        }
        return true;
    }

    // ---- books and drills ----

    private Map<String, Object> book(String id) { return find("books", id); }

    private boolean stageFree(Map<String, Object> b, int n) { return Boolean.TRUE.equals(b.get("free")) || n <= i(b.get("freeLessons")); }

    private List<Map<String, Object>> bookItems(Map<String, Object> b) {
        String key = "grammar".equals(b.get("type")) ? "grammar" : "words";
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : l(b.get("items"))) out.add(find(key, (String) id));
        return out;
    }

    private boolean books(Call c) {
        String[] g;
        if (c.match("PUT", "/v1/me/books/current") != null) {
            StandInServer.User u = c.account();
            String kind = c.str("kind");
            if (!Set.of("words", "grammar").contains(kind)) throw Call.bad("kind must be words or grammar");
            Map<String, Object> b = book(String.valueOf(c.str("book")));
            if (!kind.equals(b.get("type"))) throw Call.bad("That book is not a " + kind + " book");
            u.currentBooks.put(kind, (String) b.get("id"));
            c.noContent();
        } else if (c.match("GET", "/v1/me/books") != null) {
            StandInServer.User u = c.account();
            String kind = c.q("kind") == null ? "words" : c.q("kind");
            List<Object> out = new ArrayList<>();
            for (Object o : l(s.seed.get("books"))) {
                Map<String, Object> b = m(o);
                if (!kind.equals(b.get("type"))) continue;
                List<Map<String, Object>> its = bookItems(b);
                String mk = "grammar".equals(kind) ? "grammar" : "vocab";
                int mastered = 0, tried = 0;
                for (Map<String, Object> it : its) {
                    if (u.set(mk + ".mastered").contains(it.get("id"))) mastered++;
                    if (u.set(mk + ".tried").contains(it.get("id"))) tried++;
                }
                int stages = (its.size() + STAGE_SIZE - 1) / STAGE_SIZE;
                // The listed type is the book's layout the app reads (levels or lessons): the seed's books come in lessons.
                Map<String, Object> view = Json.map("id", b.get("id"), "type", "lessons", "name", b.get("name"), "free", b.get("free"),
                        "freeLessons", b.get("freeLessons"), "grammar".equals(kind) ? "points" : "words", its.size(), "lessons", stages,
                        "stages", stages, "glyph", b.get("glyph"), "mine", Json.map("mastered", mastered, "tried", tried,
                                "current", b.get("id").equals(u.currentBooks.get(kind)) ? 1 : 0));
                out.add(view);
            }
            c.ok(Json.map("kind", kind, "current", u.currentBooks.get(kind), "unlocked", u.hasPass(), "books", out));
        } else if ((g = c.match("GET", "/v1/me/books/([A-Za-z0-9-]{1,40})/stages")) != null) {
            StandInServer.User u = c.account();
            Map<String, Object> b = book(g[1]);
            List<Map<String, Object>> its = bookItems(b);
            String mk = "grammar".equals(b.get("type")) ? "grammar" : "vocab";
            List<Object> st = new ArrayList<>();
            for (int n = 1; (n - 1) * STAGE_SIZE < its.size(); n++) {
                List<Map<String, Object>> part = stage(its, n);
                int mastered = 0, tried = 0;
                List<Object> names = new ArrayList<>();
                for (Map<String, Object> it : part) {
                    if (u.set(mk + ".mastered").contains(it.get("id"))) mastered++;
                    if (u.set(mk + ".tried").contains(it.get("id"))) tried++;
                    names.add(it.get("grammar".equals(mk) ? "title" : "word"));
                }
                st.add(Json.map("n", n, "lesson", n, "label", "第" + n + "課", "size", part.size(), "free", stageFree(b, n), "locked", !stageFree(b, n) && !u.hasPass(),
                        "tried", tried, "mastered", mastered, "passed", mastered == part.size(), "grammar".equals(mk) ? "points" : "words", names));
            }
            c.ok(Json.map("book", b.get("id"), "size", STAGE_SIZE, "freeLessons", b.get("freeLessons"), "current", currentStage(st), "unlocked", u.hasPass(), "stages", st));
        } else if ((g = c.match("GET", "/v1/me/books/([A-Za-z0-9-]{1,40})/stages/([0-9]{1,3})/(cards|words|lesson)")) != null) {
            StandInServer.User u = c.account();
            Map<String, Object> b = book(g[1]);
            int n = Integer.parseInt(g[2]);
            List<Map<String, Object>> part = stage(bookItems(b), n);
            if (!stageFree(b, n) && !u.hasPass()) {
                c.ok(Json.map("book", b.get("id"), "stage", n, "lesson", n, "locked", true, "total", part.size()));
                return true;
            }
            List<Object> out = new ArrayList<>();
            if ("lesson".equals(g[3])) {
                for (Map<String, Object> p : part) out.add(point(p, u, c.qInt("examples", 8)));
                c.ok(Json.map("book", b.get("id"), "stage", n, "lesson", n, "label", "第" + n + "課", "total", part.size(), "points", out));
            } else if ("cards".equals(g[3])) {
                for (Map<String, Object> w : part) out.add(card(w, u));
                if ("1".equals(c.q("shuffle"))) Collections.shuffle(out, new Random());
                c.ok(Json.map("book", b.get("id"), "stage", n, "lesson", n, "total", part.size(), "cards", out));
            } else {
                for (Map<String, Object> w : part)
                    out.add(Json.map("id", w.get("id"), "word", w.get("word"), "reading", w.get("reading"),
                            "pos", w.get("pos") instanceof List<?> ps ? String.join(", ", ps.stream().map(String::valueOf).toList()) : w.get("pos"), "meaning", w.get("meaning"),
                            "level", w.get("level"), "core", w.get("core"), "lesson", n, "stage", n, "mine", wordMine(u, (String) w.get("id"))));
                c.ok(Json.map("book", b.get("id"), "items", out));
            }
        } else if ((g = c.match("GET", "/v1/drills/([A-Za-z0-9-]{1,40})")) != null) {
            Map<String, Object> d = find("drills", g[1]);
            Map<String, Integer> topics = new LinkedHashMap<>();
            Map<String, Object> levels = new LinkedHashMap<>();
            for (Object q : l(d.get("questions"))) {
                topics.merge((String) m(q).get("topic"), 1, Integer::sum);
                if (m(q).get("level") != null) levels.merge((String) m(q).get("level"), 1, (a, x) -> i(a) + i(x));
            }
            List<Object> ts = new ArrayList<>();
            topics.forEach((k, v) -> ts.add(Json.map("key", k, "count", v)));
            c.ok(Json.map("kind", d.get("kind"), "topics", ts, "levels", levels));
        } else if ((g = c.match("GET", "/v1/drills/([A-Za-z0-9-]{1,40})/questions")) != null) {
            Map<String, Object> d = find("drills", g[1]);
            List<Object> pool = new ArrayList<>();
            for (Object q : l(d.get("questions"))) {
                // An empty topic (the app's "mixed") filters nothing.
                if (c.q("topic") != null && !c.q("topic").isEmpty() && !c.q("topic").equals(m(q).get("topic"))) continue;
                if (c.q("level") != null && !c.q("level").equals(m(q).get("level"))) continue;
                pool.add(q);
            }
            Collections.shuffle(pool, new Random());
            c.ok(Json.map("questions", pool.subList(0, Math.min(pool.size(), Math.max(1, c.qInt("count", 10))))));
        } else {
            return false;
        }
        return true;
    }

    boolean handle(Call c) {
        if (c.path.startsWith("/v1/me/grammar/") || c.path.startsWith("/v1/grammar/")) return grammar(c);
        if (c.path.startsWith("/v1/me/vocab/") || c.path.startsWith("/v1/vocab/")) return vocab(c);
        return books(c);
    }
}
