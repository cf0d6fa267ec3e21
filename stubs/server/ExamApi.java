// Stand-in app API, exam part: papers, drafts, attempts (scored here), question types, solutions,
// questions, practice sessions, the mistake book, community notes and the AI thread, plus the home
// statistics and the practice analysis.
package server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class ExamApi {
    private static final String UUID_RE = "([0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12})";
    private final StandInServer s;
    /** question id -> {paper, mondai, question} of the seed */
    private Map<String, Map<String, Object>[]> index;

    ExamApi(StandInServer s) { this.s = s; }

    static Map<String, Object> m(Object o) { return StandInServer.castMap(o); }

    static List<Object> l(Object o) { return StandInServer.castList(o); }

    static int i(Object o) { return StandInServer.intOf(o, 0); }

    List<Object> papers() { return l(s.seed.get("papers")); }

    @SuppressWarnings("unchecked")
    Map<String, Map<String, Object>[]> index() {
        if (index == null) {
            index = new LinkedHashMap<>();
            for (Object p : papers())
                for (Object md : l(m(p).get("mondai")))
                    for (Object q : l(m(md).get("questions")))
                        index.put((String) m(q).get("id"), new Map[]{m(p), m(md), m(q)});
        }
        return index;
    }

    Map<String, Object>[] question(String id) {
        Map<String, Object>[] q = index().get(id);
        if (q == null) throw Call.notFound();
        return q;
    }

    Map<String, Object> paper(String id) {
        for (Object p : papers()) if (id.equals(m(p).get("id"))) return m(p);
        throw Call.notFound();
    }

    static Map<String, Object> ref(Map<String, Object> p) {
        return Json.map("id", p.get("id"), "level", p.get("level"), "year", p.get("year"), "month", p.get("month"));
    }

    static boolean free(Map<String, Object> p) { return Boolean.TRUE.equals(p.get("free")); }

    static Map<String, Object> mondaiRef(Map<String, Object> md) {
        return Json.map("id", md.get("id"), "section", md.get("section"), "number", md.get("number"), "type", md.get("type"),
                "module", md.get("module"), "instruction", md.get("instruction"));
    }

    /** A question as the client sees it (no answer). */
    static Map<String, Object> publicQuestion(Map<String, Object> q) {
        List<Object> options = l(q.get("options"));
        return Json.map("id", q.get("id"), "number", q.get("number"), "position", q.get("position"), "materialId", q.get("materialId"),
                "stem", q.get("stem"), "options", options, "optionCount", options.size(), "image", q.get("image"));
    }

    static List<Object> publicMaterials(List<Object> materials) {
        List<Object> out = new ArrayList<>();
        for (Object o : materials) {
            Map<String, Object> mt = Json.copy(m(o));
            mt.remove("translation");
            mt.remove("transcript");
            out.add(mt);
        }
        return out;
    }

    Map<String, Object> solution(String qid) {
        Map<String, Object>[] x = question(qid);
        Map<String, Object> q = x[2];
        Map<String, Object> material = null;
        for (Object mt : l(x[1].get("materials"))) {
            if (m(mt).get("id").equals(q.get("materialId")))
                material = Json.map("id", m(mt).get("id"), "translation", m(mt).get("translation"), "transcript", m(mt).get("transcript"));
        }
        int similar = 0;
        for (Map<String, Object>[] o : index().values())
            if (o[2] != q && o[1].get("type").equals(x[1].get("type")) && o[0].get("level").equals(x[0].get("level"))) similar++;
        return Json.map("questionId", qid, "answer", answerOf(q), "explanation", q.get("explanation"), "material", material,
                "knowledgePoints", q.get("knowledgePoints"), "words", q.get("words"), "grammar", q.get("grammar"),
                "similarCount", similar, "crowd", q.get("crowd"));
    }

    private StandInServer.User optionalUser(Call c) { return c.header("Authorization") == null ? null : c.user(); }

    boolean handle(Call c) {
        String[] g;
        if (c.match("GET", "/v1/papers") != null) {
            StandInServer.User u = optionalUser(c);
            List<Object> items = new ArrayList<>();
            for (Object o : papers()) {
                Map<String, Object> p = m(o);
                if (c.q("level") != null && !c.q("level").equals(p.get("level"))) continue;
                items.add(summary(p, u));
            }
            c.ok(Json.map("items", items));
        } else if ((g = c.match("GET", "/v1/papers/" + UUID_RE)) != null) {
            Map<String, Object> p = paper(g[1]);
            if (!free(p)) throw unlock();
            String etag = "\"" + p.get("id") + "-r" + i(p.get("revision")) + "\"";
            c.setHeader("ETag", etag);
            if (etag.equals(c.header("If-None-Match"))) {
                c.send(304, null, new byte[0]);
                return true;
            }
            List<Object> mondai = new ArrayList<>();
            for (Object o : l(p.get("mondai"))) {
                Map<String, Object> md = mondaiRef(m(o));
                md.put("materials", publicMaterials(l(m(o).get("materials"))));
                List<Object> qs = new ArrayList<>();
                for (Object q : l(m(o).get("questions"))) qs.add(publicQuestion(m(q)));
                md.put("questions", qs);
                mondai.add(md);
            }
            Map<String, Object> out = ref(p);
            out.put("revision", p.get("revision"));
            out.put("questionCount", count(p));
            out.put("mondai", mondai);
            c.ok(out);
        } else if ((g = c.match("GET", "/v1/me/drafts/" + UUID_RE)) != null) {
            Map<String, Object> d = c.account().drafts.get(g[1]);
            if (d == null) throw Call.notFound();
            c.ok(d);
        } else if ((g = c.match("PUT", "/v1/me/drafts/" + UUID_RE)) != null) {
            saveDraft(c, g[1]);
        } else if (c.match("POST", "/v1/me/attempts") != null) {
            c.ok(submit(c.account(), c.body()));
        } else if ((g = c.match("GET", "/v1/me/attempts/" + UUID_RE)) != null) {
            for (Map<String, Object> a : c.account().attempts) if (g[1].equals(a.get("id"))) { c.ok(a); return true; }
            throw Call.notFound();
        } else if (c.match("GET", "/v1/me/attempts") != null) {
            StandInServer.User u = c.account();
            List<Object> items = new ArrayList<>();
            for (int k = u.attempts.size() - 1; k >= 0; k--) {
                Map<String, Object> a = u.attempts.get(k);
                if (c.q("level") != null && !c.q("level").equals(m(a.get("paper")).get("level"))) continue;
                if ("true".equals(c.q("complete")) && !Boolean.TRUE.equals(a.get("complete"))) continue;
                items.add(Json.map("id", a.get("id"), "paper", a.get("paper"), "submittedAt", a.get("submittedAt"), "complete", a.get("complete"),
                        "questionCount", a.get("questionCount"), "answeredCount", a.get("answeredCount"), "correctCount", a.get("correctCount"),
                        "elapsedSeconds", a.get("elapsedSeconds"), "score", a.get("score")));
            }
            c.ok(c.page(items, 20));
        } else if (c.match("GET", "/v1/question-types") != null) {
            Map<String, Map<String, Object>> types = new LinkedHashMap<>();
            for (Map<String, Object>[] x : index().values()) {
                if (c.q("level") != null && !c.q("level").equals(x[0].get("level"))) continue;
                Map<String, Object> t = types.computeIfAbsent((String) x[1].get("type"),
                        k -> Json.map("type", k, "module", x[1].get("module"), "questionCount", 0, "freeCount", 0, "freeLeft", 0));
                t.put("questionCount", i(t.get("questionCount")) + 1);
                if (free(x[0])) {
                    t.put("freeCount", i(t.get("freeCount")) + 1);
                    t.put("freeLeft", i(t.get("freeLeft")) + 1);
                }
            }
            c.ok(Json.map("items", new ArrayList<>(types.values())));
        } else if (c.match("GET", "/v1/solutions") != null) {
            List<Object> items = new ArrayList<>();
            for (String id : ids(c.q("questionIds"), 50)) if (index().containsKey(id)) items.add(solution(id));
            c.ok(Json.map("items", items));
        } else if (c.match("GET", "/v1/questions") != null) {
            List<Object> items = new ArrayList<>(), materials = new ArrayList<>(), missing = new ArrayList<>();
            for (String id : ids(c.q("ids"), 50)) {
                Map<String, Object>[] x = index().get(id);
                if (x == null) { missing.add(id); continue; }
                items.add(practiceQuestion(x));
                for (Object mt : publicMaterials(l(x[1].get("materials"))))
                    if (m(mt).get("id").equals(x[2].get("materialId")) && !materials.contains(mt)) materials.add(mt);
            }
            c.ok(Json.map("items", items, "materials", materials, "unavailableIds", missing));
        } else if (c.match("POST", "/v1/me/practice-sessions") != null) {
            newPractice(c);
        } else if ((g = c.match("POST", "/v1/me/practice-sessions/" + UUID_RE + "/answers")) != null) {
            answer(c, g[1]);
        } else if ((g = c.match("POST", "/v1/me/practice-sessions/" + UUID_RE + "/drop-module")) != null) {
            dropModule(c, g[1]);
        } else if (c.path.startsWith("/v1/me/mistakes")) {
            return mistakes(c);
        } else if (c.path.startsWith("/v1/me/ai-threads/")) {
            return ai(c);
        } else if (c.match("GET", "/v1/me/home") != null) {
            c.ok(home(c.account(), c.q("level")));
        } else if (c.match("GET", "/v1/me/analysis") != null) {
            c.ok(analysis(c.account(), c.q("level")));
        } else {
            return new NotesApi(s, this).handle(c);
        }
        return true;
    }

    static Call.Fail unlock() { return new Call.Fail(403, "UNLOCK_REQUIRED", "This content needs a pass", false, null); }

    static List<String> ids(String csv, int max) {
        if (csv == null || csv.isBlank()) throw Call.bad("ids missing");
        List<String> out = new ArrayList<>();
        for (String id : csv.split(",")) if (!id.isBlank()) out.add(id.trim());
        if (out.size() > max) throw Call.bad("At most " + max + " ids");
        return out;
    }

    static int count(Map<String, Object> p) {
        int n = 0;
        for (Object md : l(p.get("mondai"))) n += l(m(md).get("questions")).size();
        return n;
    }

    Map<String, Object> practiceQuestion(Map<String, Object>[] x) {
        Map<String, Object> q = publicQuestion(x[2]);
        q.put("paper", ref(x[0]));
        q.put("mondai", mondaiRef(x[1]));
        return q;
    }

    private Map<String, Object> summary(Map<String, Object> p, StandInServer.User u) {
        Map<String, Object> out = ref(p);
        out.put("questionCount", count(p));
        Map<String, Object> modules = new LinkedHashMap<>();
        for (Object md : l(p.get("mondai"))) modules.merge((String) m(md).get("module"), l(m(md).get("questions")).size(), (a, b) -> i(a) + i(b));
        out.put("moduleCounts", modules);
        out.put("access", free(p) ? "free" : "locked");
        if (u != null && "active".equals(u.accountState)) {
            Map<String, Object> d = u.drafts.get(p.get("id"));
            if (d != null) out.put("draft", Json.map("answeredCount", m(d.get("answers")).size(), "updatedAt", d.get("updatedAt"),
                    "position", d.get("position"), "elapsedSeconds", d.get("elapsedSeconds")));
            for (int k = u.attempts.size() - 1; k >= 0; k--) {
                Map<String, Object> a = u.attempts.get(k);
                if (!p.get("id").equals(m(a.get("paper")).get("id"))) continue;
                if (!out.containsKey("lastAttempt"))
                    out.put("lastAttempt", Json.map("id", a.get("id"), "submittedAt", a.get("submittedAt"), "complete", a.get("complete")));
                if (Boolean.TRUE.equals(a.get("complete")) && !out.containsKey("lastComplete"))
                    out.put("lastComplete", Json.map("id", a.get("id"), "submittedAt", a.get("submittedAt"), "correctCount", a.get("correctCount"),
                            "questionCount", a.get("questionCount"), "modules", a.get("modules")));
            }
            // Practice by module: each module's questions answered in its paper_module sessions, of its total.
            Map<String, Object> progress = new LinkedHashMap<>();
            for (Object md : l(p.get("mondai"))) {
                Map<String, Object> mp = m(progress.computeIfAbsent((String) m(md).get("module"), k -> Json.map("answeredCount", 0, "totalCount", 0)));
                for (Object q : l(m(md).get("questions"))) {
                    mp.put("totalCount", i(mp.get("totalCount")) + 1);
                    for (Map<String, Object> ps : u.practice.values())
                        if ("paper_module".equals(ps.get("kind")) && m(ps.get("results")).containsKey(m(q).get("id"))) {
                            mp.put("answeredCount", i(mp.get("answeredCount")) + 1);
                            break;
                        }
                }
            }
            out.put("practiceProgress", progress);
        }
        return out;
    }

    private void saveDraft(Call c, String paperId) {
        StandInServer.User u = c.account();
        Map<String, Object> p = paper(paperId);
        if (!free(p)) throw unlock();
        Map<String, Object> b = c.body();
        Map<String, Object> cur = u.drafts.get(paperId);
        int base = i(b.get("baseVersion"));
        if (cur != null && i(cur.get("version")) != base) {
            throw new Call.Fail(409, "DRAFT_CONFLICT", "The draft changed on another device", false, Json.map("current", cur));
        }
        Map<String, Object> answers = b.get("answers") instanceof Map ? m(b.get("answers")) : new LinkedHashMap<>();
        for (String qid : answers.keySet()) if (!index().containsKey(qid)) throw Call.bad("Unknown question " + qid);
        Map<String, Object> d = Json.map("paperId", paperId, "paperRevision", b.get("paperRevision"), "answers", answers,
                "flagged", b.get("flagged") == null ? List.of() : b.get("flagged"), "position", i(b.get("position")),
                "elapsedSeconds", i(b.get("elapsedSeconds")), "version", cur == null ? 1 : i(cur.get("version")) + 1,
                "updatedAt", StandInServer.now());
        u.drafts.put(paperId, d);
        c.ok(d);
    }

    /** Scores a submission, records the attempt and the new mistakes. Idempotent by the attempt id. */
    Map<String, Object> submit(StandInServer.User u, Map<String, Object> b) {
        String id = (String) b.get("id");
        if (id == null || !id.matches(UUID_RE)) throw Call.bad("id must be a UUID");
        for (Map<String, Object> a : u.attempts) if (id.equals(a.get("id"))) return a;
        Map<String, Object> p = paper(String.valueOf(b.get("paperId")));
        if (!free(p)) throw unlock();
        Map<String, Object> answers = b.get("answers") instanceof Map ? m(b.get("answers")) : Map.of();
        int total = 0, answered = 0, correct = 0, added = 0;
        Map<String, int[]> modules = new LinkedHashMap<>(), types = new LinkedHashMap<>();
        List<Object> list = new ArrayList<>();
        String now = StandInServer.now();
        for (Object mo : l(p.get("mondai"))) {
            Map<String, Object> md = m(mo);
            for (Object qo : l(md.get("questions"))) {
                Map<String, Object> q = m(qo);
                total++;
                Object choice = answers.get(q.get("id"));
                boolean right = choice != null && i(choice) == answerOf(q);
                if (choice != null) answered++;
                if (right) correct++;
                int[] mt = modules.computeIfAbsent((String) md.get("module"), k -> new int[2]);
                int[] tt = types.computeIfAbsent((String) md.get("type"), k -> new int[2]);
                mt[1]++;
                tt[1]++;
                if (right) { mt[0]++; tt[0]++; }
                list.add(Json.map("questionId", q.get("id"), "choice", choice == null ? null : i(choice), "answer", answerOf(q)));
                if (choice != null && !right && addMistake(u, new Map[]{p, md, q}, i(choice), now)) added++;
            }
        }
        Map<String, Object> previous = null;
        for (Map<String, Object> a : u.attempts)
            if (p.get("id").equals(m(a.get("paper")).get("id")))
                previous = Json.map("correctCount", a.get("correctCount"), "questionCount", a.get("questionCount"), "submittedAt", a.get("submittedAt"));
        Map<String, Object> r = Json.map("id", id, "paper", ref(p), "submittedAt", now, "complete", answered == total, "questionCount", total,
                "answeredCount", answered, "correctCount", correct, "elapsedSeconds", i(b.get("elapsedSeconds")),
                "modules", tallies("module", modules), "types", tallies("type", types), "previous", previous, "mistakesAdded", added, "answers", list);
        if (answered == total) r.put("score", score(String.valueOf(p.get("level")), modules));
        u.attempts.add(r);
        u.drafts.remove(p.get("id"));
        return r;
    }

    /**
     * The scaled score of a complete attempt, each section's share right of its points: N5/N4 have
     * language_reading (120, base 38) and listening (60, base 19); N3-N1 language, reading and
     * listening (60 each, base 19). Pass marks N1 100, N2 90, N3 95, N4 90, N5 80.
     */
    static Map<String, Object> score(String level, Map<String, int[]> modules) {
        boolean basic = level.equals("N5") || level.equals("N4");
        Map<String, List<String>> parts = new LinkedHashMap<>();
        if (basic) parts.put("language_reading", List.of("vocabulary", "grammar", "reading"));
        else { parts.put("language", List.of("vocabulary", "grammar")); parts.put("reading", List.of("reading")); }
        parts.put("listening", List.of("listening"));
        List<Object> sections = new ArrayList<>();
        int sum = 0, max = 0;
        for (Map.Entry<String, List<String>> e : parts.entrySet()) {
            int right = 0, all = 0;
            for (String mod : e.getValue()) if (modules.containsKey(mod)) { right += modules.get(mod)[0]; all += modules.get(mod)[1]; }
            int points = basic && e.getKey().equals("language_reading") ? 120 : 60;
            int got = all == 0 ? 0 : Math.round((float) points * right / all);
            sections.add(Json.map("key", e.getKey(), "score", got, "max", points, "base", basic && points == 120 ? 38 : 19));
            sum += got;
            max += points;
        }
        int pass = switch (level) { case "N1" -> 100; case "N3" -> 95; case "N5" -> 80; default -> 90; };
        return Json.map("total", sum, "max", max, "passMark", pass, "sections", sections);
    }

    /** The right option as the API numbers it, from 1 as the screens do (the seed counts from 0). */
    static int answerOf(Map<String, Object> q) {
        return i(q.get("answer")) + 1;
    }

    private static List<Object> tallies(String key, Map<String, int[]> t) {
        List<Object> out = new ArrayList<>();
        t.forEach((k, v) -> out.add(Json.map(key, k, "correct", v[0], "total", v[1])));
        return out;
    }

    /** Adds or updates a mistake; true when it is new. */
    boolean addMistake(StandInServer.User u, Map<String, Object>[] x, int choice, String now) {
        String qid = (String) x[2].get("id");
        Map<String, Object> mk = u.mistakes.get(qid);
        boolean added = mk == null || !"active".equals(mk.get("status"));
        if (mk == null) {
            mk = Json.map("questionId", qid, "paper", ref(x[0]), "number", x[2].get("number"), "type", x[1].get("type"),
                    "module", x[1].get("module"), "stem", x[2].get("stem"), "wrongCount", 0, "knowledgePoint", firstOf(x[2].get("knowledgePoints")));
            u.mistakes.put(qid, mk);
        }
        mk.put("status", "active");
        mk.put("lastChoice", choice);
        mk.put("wrongCount", i(mk.get("wrongCount")) + 1);
        mk.put("lastWrongAt", now);
        mk.put("correctDays", 0);
        mk.put("dueAt", Instant.now().plus(1, ChronoUnit.DAYS).toString());
        mk.remove("masteredAt");
        return added;
    }

    private static Object firstOf(Object list) {
        List<Object> l = l(list);
        return l.isEmpty() ? null : l.get(0);
    }

    private void newPractice(Call c) {
        StandInServer.User u = c.account();
        Map<String, Object> b = c.body();
        String id = (String) b.get("id");
        if (id == null || !id.matches(UUID_RE)) throw Call.bad("id must be a UUID");
        Map<String, Object> have = u.practice.get(id);
        Map<String, Object> params = b.get("params") instanceof Map ? m(b.get("params")) : Map.of();
        // A module's practice resumes the user's newest unfinished session of that paper and module.
        if (have == null && "paper_module".equals(b.get("kind")))
            for (Map<String, Object> ps : u.practice.values())
                if ("paper_module".equals(ps.get("kind")) && ps.get("completedAt") == null && params.equals(ps.get("params"))) have = ps;
        if (have != null && !Boolean.TRUE.equals(b.get("restart"))) { c.ok(practiceSet(u, have)); return; }
        List<String> picked = new ArrayList<>();
        boolean lockedOnly = false;
        for (Map.Entry<String, Map<String, Object>[]> e : index().entrySet()) {
            Map<String, Object>[] x = e.getValue();
            if (params.get("paperId") != null && !params.get("paperId").equals(x[0].get("id"))) continue;
            if (params.get("level") != null && !params.get("level").equals(x[0].get("level"))) continue;
            if (params.get("module") != null && !params.get("module").equals(x[1].get("module"))) continue;
            if (params.get("type") != null && !params.get("type").equals(x[1].get("type"))) continue;
            if ("mistakes".equals(b.get("kind")) && !(u.mistakes.containsKey(e.getKey()) && "active".equals(u.mistakes.get(e.getKey()).get("status")))) continue;
            if (!free(x[0])) { lockedOnly = true; continue; }
            picked.add(e.getKey());
        }
        if (picked.isEmpty()) {
            if (lockedOnly) throw unlock();
            throw new Call.Fail(422, "NOTHING_TO_PRACTICE", "Nothing to practice", false, null);
        }
        int size = b.get("size") == null ? picked.size() : Math.max(1, i(b.get("size")));
        if (params.get("paperId") == null) java.util.Collections.shuffle(picked, new java.util.Random(id.hashCode()));
        Map<String, Object> ps = Json.map("id", id, "kind", b.get("kind"), "createdAt", StandInServer.now(), "params", params,
                "questionIds", new ArrayList<>(picked.subList(0, Math.min(size, picked.size()))), "results", new LinkedHashMap<String, Object>());
        u.practice.put(id, ps);
        c.ok(practiceSet(u, ps));
    }

    private Map<String, Object> practiceSet(StandInServer.User u, Map<String, Object> ps) {
        List<Object> questions = new ArrayList<>(), materials = new ArrayList<>(), results = new ArrayList<>();
        int correct = 0;
        for (Object qid : l(ps.get("questionIds"))) {
            Map<String, Object>[] x = index().get(qid);
            questions.add(practiceQuestion(x));
            for (Object mt : publicMaterials(l(x[1].get("materials"))))
                if (m(mt).get("id").equals(x[2].get("materialId")) && !materials.contains(mt)) materials.add(mt);
        }
        for (Object r : m(ps.get("results")).values()) {
            Map<String, Object> a = m(r);
            results.add(Json.map("questionId", a.get("questionId"), "choice", a.get("choice"), "answer", a.get("answer"),
                    "correct", a.get("correct"), "mistake", a.get("mistake")));
            if (Boolean.TRUE.equals(a.get("correct"))) correct++;
        }
        return Json.map("id", ps.get("id"), "kind", ps.get("kind"), "createdAt", ps.get("createdAt"), "completedAt", ps.get("completedAt"),
                "questions", questions, "materials", materials, "results", results, "answeredCount", results.size(), "correctCount", correct);
    }

    private void answer(Call c, String sid) {
        StandInServer.User u = c.account();
        Map<String, Object> ps = u.practice.get(sid);
        if (ps == null) throw Call.notFound();
        String qid = c.str("questionId");
        if (!l(ps.get("questionIds")).contains(qid)) throw Call.bad("The question is not in this session");
        Map<String, Object> results = m(ps.get("results"));
        if (results.containsKey(qid)) throw new Call.Fail(409, "ALREADY_ANSWERED", "Already answered", false, results.get(qid));
        Map<String, Object>[] x = question(qid);
        int choice = i(c.body().get("choice"));
        int answer = answerOf(x[2]);
        boolean right = choice == answer;
        String now = StandInServer.now();
        Map<String, Object> progress = null;
        if (!right) {
            addMistake(u, x, choice, now);
            Map<String, Object> mk = u.mistakes.get(qid);
            progress = Json.map("status", mk.get("status"), "correctDays", mk.get("correctDays"), "dueAt", mk.get("dueAt"));
        } else if (u.mistakes.containsKey(qid) && "active".equals(u.mistakes.get(qid).get("status"))) {
            Map<String, Object> mk = u.mistakes.get(qid);
            int days = i(mk.get("correctDays")) + 1;
            mk.put("correctDays", days);
            boolean mastered = days >= 3;
            if (mastered) {
                mk.put("status", "mastered");
                mk.put("masteredAt", now);
            } else {
                mk.put("dueAt", Instant.now().plus(1L << days, ChronoUnit.DAYS).toString());
            }
            progress = Json.map("status", mk.get("status"), "correctDays", days, "dueAt", mk.get("dueAt"), "justMastered", mastered);
        }
        Map<String, Object> a = Json.map("questionId", qid, "choice", choice, "answer", answer, "correct", right, "solution", solution(qid),
                "mistake", progress);
        results.put(qid, a);
        int correct = 0;
        for (Object r : results.values()) if (Boolean.TRUE.equals(m(r).get("correct"))) correct++;
        boolean done = results.size() == l(ps.get("questionIds")).size();
        if (done && ps.get("completedAt") == null) ps.put("completedAt", now);
        a.put("session", Json.map("answeredCount", results.size(), "correctCount", correct, "completed", done));
        c.ok(a);
    }

    private void dropModule(Call c, String sid) {
        StandInServer.User u = c.account();
        Map<String, Object> ps = u.practice.get(sid);
        if (ps == null) throw Call.notFound();
        String module = c.str("module");
        Map<String, Object> results = m(ps.get("results"));
        List<Object> keep = new ArrayList<>();
        boolean left = false;
        for (Object qid : l(ps.get("questionIds"))) {
            boolean inModule = String.valueOf(index().get(qid)[1].get("module")).equalsIgnoreCase(String.valueOf(module));
            if (inModule && !results.containsKey(qid)) continue;
            keep.add(qid);
            if (!results.containsKey(qid)) left = true;
        }
        if (!left) throw new Call.Fail(422, "NOTHING_TO_PRACTICE", "Nothing left outside " + module, false, null);
        ps.put("questionIds", keep);
        c.ok(practiceSet(u, ps));
    }

    private boolean mistakes(Call c) {
        String[] g;
        StandInServer.User u = c.account();
        if (c.match("GET", "/v1/me/mistakes") != null) {
            String status = c.q("status") == null ? "active" : c.q("status");
            String endOfDay = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toString();
            List<Object> items = new ArrayList<>();
            List<Map<String, Object>> all = new ArrayList<>(u.mistakes.values());
            all.sort(Comparator.comparing((Map<String, Object> mk) -> String.valueOf(mk.get("lastWrongAt"))).reversed());
            for (Map<String, Object> mk : all) {
                if (!"all".equals(status) && !status.equals(mk.get("status"))) continue;
                if (c.q("module") != null && !c.q("module").equals(mk.get("module"))) continue;
                if ("today".equals(c.q("due")) && String.valueOf(mk.get("dueAt")).compareTo(endOfDay) > 0) continue;
                items.add(mk);
            }
            c.ok(c.page(items, 30));
        } else if (c.match("GET", "/v1/me/mistakes/summary") != null) {
            String endOfDay = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toString();
            int count = 0, due = 0, mastered = 0;
            Map<String, Object> modules = new LinkedHashMap<>();
            for (Map<String, Object> mk : u.mistakes.values()) {
                if (!"active".equals(mk.get("status"))) { mastered++; continue; }
                count++;
                modules.merge((String) mk.get("module"), 1, (a, b) -> i(a) + i(b));
                if (String.valueOf(mk.get("dueAt")).compareTo(endOfDay) <= 0) due++;
            }
            c.ok(Json.map("count", count, "modules", modules, "dueToday", due, "mastered", mastered));
        } else if (c.match("DELETE", "/v1/me/mistakes") != null) {
            int n = 0;
            for (var it = u.mistakes.values().iterator(); it.hasNext(); ) {
                Map<String, Object> mk = it.next();
                if (c.q("module") != null && !c.q("module").equals(mk.get("module"))) continue;
                it.remove();
                n++;
            }
            c.ok(Json.map("deletedCount", n));
        } else if ((g = c.match("DELETE", "/v1/me/mistakes/" + UUID_RE)) != null) {
            c.ok(Json.map("removed", u.mistakes.remove(g[1]) != null));
        } else if ((g = c.match("PATCH", "/v1/me/mistakes/" + UUID_RE)) != null) {
            Map<String, Object> mk = u.mistakes.get(g[1]);
            if (mk == null) throw Call.notFound();
            String st = c.str("status");
            if (!Set.of("active", "mastered").contains(st)) throw Call.bad("Unknown status " + st);
            mk.put("status", st);
            if ("mastered".equals(st)) mk.put("masteredAt", StandInServer.now());
            else mk.remove("masteredAt");
            c.ok(mk);
        } else {
            return false;
        }
        return true;
    }

    private boolean ai(Call c) {
        String[] g;
        StandInServer.User u = c.account();
        if ((g = c.match("GET", "/v1/me/ai-threads/" + UUID_RE)) != null) {
            question(g[1]);
            c.ok(Json.map("questionId", g[1], "messages", u.aiThreads.getOrDefault(g[1], List.of()), "suggestions", suggestions()));
        } else if ((g = c.match("POST", "/v1/me/ai-threads/" + UUID_RE + "/messages")) != null) {
            Map<String, Object>[] x = question(g[1]);
            String content = c.str("content");
            if (content == null || content.isBlank()) throw Call.bad("content missing");
            List<Map<String, Object>> thread = u.aiThreads.computeIfAbsent(g[1], k -> new ArrayList<>());
            for (int k = 0; k < thread.size(); k++)
                if (String.valueOf(c.str("id")).equals(thread.get(k).get("id")) && k + 1 < thread.size()) {
                    c.ok(Json.map("message", thread.get(k), "reply", thread.get(k + 1), "suggestions", suggestions(), "aiCredits", u.aiCredits));
                    return true;
                }
            chargeAi(u);
            Map<String, Object> q = x[2];
            List<Object> options = l(q.get("options"));
            int answer = i(q.get("answer"));
            StringBuilder r = new StringBuilder("正解は " + (answer + 1) + "「" + options.get(answer) + "」です。");
            Object choice = c.body().get("choice");
            // The client numbers its choice from 1, as the screens do.
            if (choice != null && i(choice) != answer + 1 && i(choice) >= 1 && i(choice) <= options.size())
                r.append("選んだ「").append(options.get(i(choice) - 1)).append("」は当てはまりません。");
            Object expl = q.get("explanation") instanceof Map ? m(q.get("explanation")).get("body") : null;
            if (expl != null) r.append(expl);
            Map<String, Object> msg = Json.map("id", c.str("id") != null ? c.str("id") : UUID.randomUUID().toString(), "role", "user",
                    "content", content, "createdAt", StandInServer.now());
            Map<String, Object> reply = Json.map("id", UUID.randomUUID().toString(), "role", "assistant", "content", r.toString(),
                    "createdAt", StandInServer.now());
            thread.add(msg);
            thread.add(reply);
            c.ok(Json.map("message", msg, "reply", reply, "suggestions", suggestions(), "aiCredits", u.aiCredits));
        } else if ((g = c.match("POST", "/v1/me/ai-threads/" + UUID_RE + "/similar-question")) != null) {
            Map<String, Object>[] x = question(g[1]);
            Map<String, Object>[] other = null;
            for (Map<String, Object>[] o : index().values())
                if (o[2] != x[2] && o[1].get("type").equals(x[1].get("type"))) { other = o; break; }
            if (other == null) throw Call.notFound();
            chargeAi(u);
            Object expl = other[2].get("explanation") instanceof Map ? m(other[2].get("explanation")).get("body") : null;
            Map<String, Object> reply = Json.map("id", UUID.randomUUID().toString(), "role", "assistant", "content", "似た問題です。",
                    "question", Json.map("stem", other[2].get("stem"), "options", other[2].get("options"), "correctIndex", other[2].get("answer"),
                            "explanation", expl), "createdAt", StandInServer.now());
            u.aiThreads.computeIfAbsent(g[1], k -> new ArrayList<>()).add(reply);
            c.ok(Json.map("reply", reply, "suggestions", suggestions(), "aiCredits", u.aiCredits));
        } else {
            return false;
        }
        return true;
    }

    private void chargeAi(StandInServer.User u) {
        Map<String, Object> ai = m(m(s.seed.get("config")).get("ai"));
        int today = 0;
        String day = LocalDate.now(ZoneOffset.UTC).toString();
        for (List<Map<String, Object>> t : u.aiThreads.values())
            for (Map<String, Object> msg : t)
                if ("assistant".equals(msg.get("role")) && String.valueOf(msg.get("createdAt")).startsWith(day)) today++;
        if (today >= StandInServer.intOf(ai.get("dailyLimit"), 20)) throw new Call.Fail(429, "AI_DAILY_LIMIT", "Daily limit reached", false, null);
        if (u.aiCredits <= 0) throw new Call.Fail(402, "AI_CREDITS_EXHAUSTED", "No AI credits left", false, null);
        u.aiCredits--;
    }

    private List<Object> suggestions() { return l(s.seed.get("aiSuggestions")); }

    private Map<String, Object> home(StandInServer.User u, String level) {
        int answered = 0, correct = 0;
        Map<String, int[]> modules = new LinkedHashMap<>();
        Map<String, Object> last = null;
        for (Map<String, Object> a : u.attempts) {
            if (level != null && !level.equals(m(a.get("paper")).get("level"))) continue;
            answered += i(a.get("answeredCount"));
            correct += i(a.get("correctCount"));
            for (Object t : l(a.get("modules"))) {
                int[] v = modules.computeIfAbsent((String) m(t).get("module"), k -> new int[2]);
                v[0] += i(m(t).get("total"));
                v[1] += i(m(t).get("correct"));
            }
            last = Json.map("id", a.get("id"), "paper", a.get("paper"), "submittedAt", a.get("submittedAt"), "questionCount", a.get("questionCount"),
                    "correctCount", a.get("correctCount"), "modules", a.get("modules"));
        }
        List<Object> mods = new ArrayList<>();
        modules.forEach((k, v) -> mods.add(Json.map("module", k, "answeredCount", v[0], "correctCount", v[1])));
        return Json.map("answeredCount", answered, "correctCount", correct, "accuracy", answered == 0 ? null : (double) correct / answered,
                "masteredCount", u.set("vocab.mastered").size() + u.set("grammar.mastered").size(), "modules", mods, "lastAttempt", last,
                "streak", streak(activity(u)), "activity", activity(u));
    }

    /** The days in a row with answers up to today (or yesterday, today not yet begun), and this week's days (Monday first) with answers. */
    private static Map<String, Object> streak(List<Integer> days) {
        int n = 0;
        for (int d = days.get(111) > 0 ? 111 : 110; d >= 0 && days.get(d) > 0; d--) n++;
        int monday = 111 - (LocalDate.now(ZoneOffset.UTC).getDayOfWeek().getValue() - 1);
        List<Boolean> week = new ArrayList<>();
        for (int d = monday; d < monday + 7; d++) week.add(d <= 111 && days.get(d) > 0);
        return Json.map("days", n, "week", week);
    }

    /** Questions answered per day (UTC) over the last 16 weeks, oldest first: papers, practice sessions, word rounds and grammar lessons. */
    private static List<Integer> activity(StandInServer.User u) {
        Integer[] days = new Integer[112];
        java.util.Arrays.fill(days, 0);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        List<Object[]> done = new ArrayList<>();
        for (Map<String, Object> a : u.attempts) done.add(new Object[]{a.get("submittedAt"), i(a.get("answeredCount"))});
        for (Map<String, Object> ps : u.practice.values()) done.add(new Object[]{ps.get("createdAt"), m(ps.get("results")).size()});
        for (Map.Entry<String, Set<String>> e : u.marks.entrySet())
            if (e.getKey().matches("(vocab|grammar)\\.on\\..*")) done.add(new Object[]{e.getKey().substring(e.getKey().length() - 10) + "T00:00:00Z", e.getValue().size()});
        for (Object[] d : done) {
            long ago = ChronoUnit.DAYS.between(Instant.parse(String.valueOf(d[0])).atOffset(ZoneOffset.UTC).toLocalDate(), today);
            if (ago >= 0 && ago < 112) days[111 - (int) ago] += (Integer) d[1];
        }
        return List.of(days);
    }

    private Map<String, Object> analysis(StandInServer.User u, String level) {
        Map<String, int[]> types = new LinkedHashMap<>();
        Map<String, String> moduleOf = new LinkedHashMap<>();
        int answered = 0;
        for (Map<String, Object> a : u.attempts) {
            if (level != null && !level.equals(m(a.get("paper")).get("level"))) continue;
            answered += i(a.get("answeredCount"));
            for (Object t : l(a.get("types"))) {
                int[] v = types.computeIfAbsent((String) m(t).get("type"), k -> new int[2]);
                v[0] += i(m(t).get("total"));
                v[1] += i(m(t).get("correct"));
            }
        }
        // Practice answers count too (the practice screen says so when a session is left early).
        for (Map<String, Object> ps : u.practice.values()) {
            for (Object r : m(ps.get("results")).values()) {
                Map<String, Object>[] x = index().get((String) m(r).get("questionId"));
                if (x == null || level != null && !level.equals(x[0].get("level"))) continue;
                answered++;
                int[] v = types.computeIfAbsent((String) x[1].get("type"), k -> new int[2]);
                v[0]++;
                if (Boolean.TRUE.equals(m(r).get("correct"))) v[1]++;
            }
        }
        // Everyone's rate of a type: the mean of its questions' crowd rates.
        Map<String, int[]> crowd = new LinkedHashMap<>();
        for (Map<String, Object>[] x : index().values()) {
            moduleOf.put((String) x[1].get("type"), (String) x[1].get("module"));
            if (!(x[2].get("crowd") instanceof Map)) continue;
            int[] c = crowd.computeIfAbsent((String) x[1].get("type"), k -> new int[2]);
            c[0] += i(m(x[2].get("crowd")).get("correctRate"));
            c[1]++;
        }
        List<Object> rates = new ArrayList<>();
        types.forEach((k, v) -> rates.add(Json.map("code", k, "module", moduleOf.get(k), "answered", v[0], "correct", v[1],
                "rate", v[0] == 0 ? 0 : Math.round(100f * v[1] / v[0]),
                "crowdRate", crowd.containsKey(k) ? Math.round((float) crowd.get(k)[0] / crowd.get(k)[1]) : null)));
        // The levels with answers, easiest first: the screen switches to one of them.
        Set<String> levels = new java.util.TreeSet<>(Comparator.reverseOrder());
        for (Map<String, Object> a : u.attempts) levels.add(String.valueOf(m(a.get("paper")).get("level")));
        for (Map<String, Object> ps : u.practice.values())
            for (Object r : m(ps.get("results")).values()) {
                Map<String, Object>[] x = index().get((String) m(r).get("questionId"));
                if (x != null) levels.add(String.valueOf(x[0].get("level")));
            }
        // The grammar points and words of the mistake book's questions, by their wrong answers, most often wrong first.
        Map<String, Map<String, Object>> points = new LinkedHashMap<>(), words = new LinkedHashMap<>();
        for (Map<String, Object> mk : u.mistakes.values()) {
            Map<String, Object>[] x = index().get((String) mk.get("questionId"));
            if (level != null && !level.equals(x[0].get("level"))) continue;
            tally(points, "grammar", "title", x[2], i(mk.get("wrongCount")));
            tally(words, "words", "word", x[2], i(mk.get("wrongCount")));
        }
        return Json.map("level", level, "levels", new ArrayList<>(levels), "answered", answered, "minAnswered", 10,
                "score", estimate(u, level), "types", rates, "grammar", mostWrong(points), "words", mostWrong(words));
    }

    /** Adds wrong answers to each seed entry (grammar point or word) that question q tests. */
    private void tally(Map<String, Map<String, Object>> out, String kind, String name, Map<String, Object> q, int wrong) {
        for (Object ref : l(q.get(kind))) {
            Map<String, Object> e = out.computeIfAbsent((String) m(ref).get("id"), id -> {
                for (Object o : l(s.seed.get(kind)))
                    if (id.equals(m(o).get("id")))
                        return Json.map("id", id, "level", m(o).get("level"), name, m(o).get(name), "reading", m(o).get("reading"),
                                "meaning", m(o).get("meaning"), "mistakes", 0);
                throw Call.notFound();
            });
            e.put("mistakes", i(e.get("mistakes")) + wrong);
        }
    }

    private static List<Object> mostWrong(Map<String, Map<String, Object>> entries) {
        List<Object> out = new ArrayList<>(entries.values());
        out.sort(Comparator.comparingInt(e -> -i(m(e).get("mistakes"))));
        return out;
    }

    /**
     * The estimated score: each section's mean over the level's (or, without a level, the latest
     * paper's level's) last three complete papers, their sum, full marks and pass mark; null
     * before the first complete paper.
     */
    private Map<String, Object> estimate(StandInServer.User u, String level) {
        List<Map<String, Object>> recent = new ArrayList<>();
        for (int k = u.attempts.size() - 1; k >= 0 && recent.size() < 3; k--) {
            Map<String, Object> a = u.attempts.get(k);
            String lv = String.valueOf(m(a.get("paper")).get("level"));
            if (!(a.get("score") instanceof Map) || level != null && !level.equals(lv)) continue;
            if (level == null) level = lv;
            recent.add(m(a.get("score")));
        }
        if (recent.isEmpty()) return null;
        List<Object> sections = new ArrayList<>();
        int total = 0;
        for (int s = 0; s < l(recent.get(0).get("sections")).size(); s++) {
            int sum = 0;
            for (Map<String, Object> r : recent) sum += i(m(l(r.get("sections")).get(s)).get("score"));
            Map<String, Object> sec = m(l(recent.get(0).get("sections")).get(s));
            int mean = Math.round((float) sum / recent.size());
            total += mean;
            sections.add(Json.map("key", sec.get("key"), "score", mean, "max", sec.get("max"), "base", sec.get("base")));
        }
        return Json.map("papers", recent.size(), "total", total, "max", recent.get(0).get("max"),
                "passMark", recent.get(0).get("passMark"), "sections", sections);
    }
}
