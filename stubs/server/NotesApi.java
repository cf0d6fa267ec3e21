// Stand-in app API, community notes: notes per question, my notes, liked notes, a user's notes,
// likes, reports, the community terms and blocks filtering.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class NotesApi {
    private static final String UUID_RE = "([0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12})";
    private final StandInServer s;
    private final ExamApi exam;

    NotesApi(StandInServer s, ExamApi exam) {
        this.s = s;
        this.exam = exam;
    }

    private List<Object> notes() { return StandInServer.castList(s.seed.get("notes")); }

    private Map<String, Object> find(String id) {
        for (Object o : notes()) if (id.equals(ExamApi.m(o).get("id"))) return ExamApi.m(o);
        throw Call.notFound();
    }

    private Map<String, Object> view(Map<String, Object> n, StandInServer.User viewer) {
        String authorId = (String) n.get("authorId");
        StandInServer.User a = s.usersById.get(authorId);
        Map<String, Object> author = a != null
                ? Json.map("userId", a.id, "nickname", a.profile.getOrDefault("nickname", ""), "avatarUrl", a.profile.get("avatarUrl"),
                        "targetLevel", a.profile.get("targetLevel"), "identity", a.profile.get("identity"))
                : Json.copy(ExamApi.m(n.get("author")));
        Map<String, Object>[] x = exam.question((String) n.get("questionId"));
        return Json.map("id", n.get("id"), "questionId", n.get("questionId"), "paper", ExamApi.ref(x[0]), "number", x[2].get("number"),
                "module", x[1].get("module"), "body", n.get("body"), "tag", n.get("tag"), "author", author, "likeCount", n.get("likeCount"),
                "liked", viewer.likedNotes.contains(n.get("id")), "featured", n.get("featured"), "mine", viewer.id.equals(authorId),
                "status", n.get("status"), "createdAt", n.get("createdAt"));
    }

    private Map<String, Object> page(Call c, StandInServer.User viewer, java.util.function.Predicate<Map<String, Object>> keep, boolean popular) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object o : notes()) {
            Map<String, Object> n = ExamApi.m(o);
            if (!keep.test(n)) continue;
            if (viewer.blocks.containsKey(n.get("authorId"))) continue;
            if ("removed".equals(n.get("status"))) continue;
            found.add(n);
        }
        found.sort((a, b) -> popular && ExamApi.i(b.get("likeCount")) != ExamApi.i(a.get("likeCount"))
                ? ExamApi.i(b.get("likeCount")) - ExamApi.i(a.get("likeCount"))
                : String.valueOf(b.get("createdAt")).compareTo(String.valueOf(a.get("createdAt"))));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> n : found) items.add(view(n, viewer));
        Map<String, Object> page = c.page(items, 20);
        page.put("total", items.size());
        return page;
    }

    boolean handle(Call c) {
        String[] g;
        if ((g = c.match("GET", "/v1/questions/" + UUID_RE + "/notes")) != null) {
            StandInServer.User u = c.account();
            String qid = g[1];
            exam.question(qid);
            c.ok(page(c, u, n -> qid.equals(n.get("questionId")), !"new".equals(c.q("sort"))));
        } else if ((g = c.match("GET", "/v1/users/" + UUID_RE + "/notes")) != null) {
            String uid = g[1];
            c.ok(page(c, c.account(), n -> uid.equals(n.get("authorId")), false));
        } else if (c.match("GET", "/v1/me/notes") != null) {
            StandInServer.User u = c.account();
            c.ok(page(c, u, n -> u.id.equals(n.get("authorId")), false));
        } else if (c.match("GET", "/v1/me/liked-notes") != null) {
            StandInServer.User u = c.account();
            c.ok(page(c, u, n -> u.likedNotes.contains(n.get("id")), false));
        } else if (c.match("POST", "/v1/me/notes") != null) {
            create(c);
        } else if ((g = c.match("DELETE", "/v1/me/notes/" + UUID_RE)) != null) {
            StandInServer.User u = c.account();
            Map<String, Object> n = find(g[1]);
            if (!u.id.equals(n.get("authorId"))) throw new Call.Fail(403, "FORBIDDEN", "Not your note", false, null);
            notes().remove(n);
            c.noContent();
        } else if ((g = c.match("PUT", "/v1/me/note-likes/" + UUID_RE)) != null || (g = c.match("DELETE", "/v1/me/note-likes/" + UUID_RE)) != null) {
            StandInServer.User u = c.account();
            Map<String, Object> n = find(g[1]);
            boolean like = c.method.equals("PUT");
            boolean changed = like ? u.likedNotes.add(g[1]) : u.likedNotes.remove(g[1]);
            if (changed) n.put("likeCount", Math.max(0, ExamApi.i(n.get("likeCount")) + (like ? 1 : -1)));
            c.ok(Json.map("likeCount", n.get("likeCount"), "liked", u.likedNotes.contains(g[1])));
        } else if (c.match("POST", "/v1/me/reports") != null) {
            c.account();
            Map<String, Object> b = c.body();
            if (b.get("targetType") == null || b.get("targetId") == null || b.get("reason") == null) throw Call.bad("targetType, targetId and reason are required");
            List<Object> reports = StandInServer.castList(s.seed.computeIfAbsent("reports", k -> new ArrayList<>()));
            reports.add(b);
            c.noContent();
        } else if (c.match("POST", "/v1/me/ugc-terms") != null) {
            c.account().ugcTermsAccepted = true;
            c.noContent();
        } else {
            return false;
        }
        return true;
    }

    private void create(Call c) {
        StandInServer.User u = c.account();
        Map<String, Object> b = c.body();
        String id = (String) b.get("id");
        if (id == null || !id.matches(UUID_RE)) throw Call.bad("id must be a UUID");
        for (Object o : notes()) if (id.equals(ExamApi.m(o).get("id"))) { c.ok(view(ExamApi.m(o), u)); return; }
        String qid = String.valueOf(b.get("questionId"));
        exam.question(qid);
        if (!u.ugcTermsAccepted) throw new Call.Fail(403, "UGC_TERMS_REQUIRED", "Accept the community terms first", false, null);
        Object nick = u.profile.get("nickname");
        if (nick == null || nick.toString().isBlank()) throw new Call.Fail(422, "PROFILE_REJECTED", "Set a nickname first", false, Json.map("field", "nickname"));
        Map<String, Object> ugc = ExamApi.m(ExamApi.m(s.seed.get("config")).get("ugc"));
        String body = String.valueOf(b.get("body")).trim();
        if (body.length() < StandInServer.intOf(ugc.get("bodyMin"), 1) || body.length() > StandInServer.intOf(ugc.get("bodyMax"), 500)) {
            throw new Call.Fail(422, "NOTE_REJECTED", "The note is too short or too long", false, Json.map("field", "body", "reason", "length"));
        }
        for (Object w : StandInServer.castList(s.seed.get("bannedWords")))
            if (body.toLowerCase().contains(w.toString().toLowerCase()))
                throw new Call.Fail(422, "NOTE_REJECTED", "The note has a word that is not allowed", false, Json.map("field", "body", "reason", "blocked_word"));
        Object tag = b.get("tag");
        if (tag != null && !StandInServer.castList(ugc.get("tags")).contains(tag)) throw Call.bad("Unknown tag");
        Map<String, Object> n = Json.map("id", id, "questionId", qid, "body", body, "tag", tag, "authorId", u.id, "likeCount", 0,
                "featured", false, "status", "published", "createdAt", StandInServer.now());
        notes().add(n);
        c.ok(view(n, u));
    }
}
