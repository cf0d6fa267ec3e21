/*
 * One function object serves three PaperSession callbacks, chosen by the kind fixed at
 * construction. b casts its argument to the type that kind expects, so passing the wrong type for
 * a kind fails with ClassCastException. Kind 0 returns a Boolean, kind 1 returns Unit after
 * restoring the cover, and every other kind returns whatever repository.hasPaper gives.
 */
package app.practice;

import com.dorrinia.core.model.Paper;
import com.dorrinia.core.network.Outbox;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

/**
 * Handles three callbacks by kind. Kind 0 tests a paper id, kind 1 restores a cover, and any other
 * kind tells whether a paper id is downloaded.
 */
public final class PaperActionFunction implements C5.c_2 {
    /**
     * Every value other than 0 and 1 goes to the default branch, for example 2 or -1.
     */
    public final int kind;
    public final PaperSession owner;

    public PaperActionFunction(PaperSession paperSession, int kind) {
        this.kind = kind;
        this.owner = paperSession;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                String paperId = (String) obj;
                PaperSession paperSession = this.owner;
                ExamSession activePaper = paperSession.getError();
                Paper paper;
                String currentId;
                // currentId stays null when no session is active or the session has no paper.
                if (activePaper != null && (paper = activePaper.paper) != null) {
                    currentId = paper.id;
                } else {
                    currentId = null;
                }
                boolean z;
                if (!D5.k_2.a(currentId, paperId)) {
                    D5.k_2.e(paperId, "paperId");
                    // Another paper is open: only true if an attempt for this paper is queued.
                    Iterable iterableE = paperSession.attemptQueue.outbox.entries("attempt");
                    ArrayList arrayList = new ArrayList(q5.o_2.B0(iterableE, 10));
                    for (Outbox.Entry entry : (Iterable<Outbox.Entry>) iterableE) {
                        arrayList.add(entry.key);
                    }
                    // Only the keys of entries listed under "attempt" are gathered, and they are
                    // put into a set before the lookup.
                    Set keys = q5.m_2.l1(arrayList);
                    String lowerCase = paperId.toLowerCase(Locale.ROOT);
                    D5.k_2.d(lowerCase, "toLowerCase(...)");
                    // The lookup uses the paper id lower-cased under Locale.ROOT, so "P7A" is
                    // looked up as "p7a". A key stored with capitals would not match.
                    z = keys.contains(lowerCase);
                } else {
                    // The paper that is currently open counts as true without any look at the
                    // queue.
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                Cover cover = (Cover) obj;
                D5.k_2.e(cover, "cover");
                // Restoring is delegated entirely to the session, and the callback itself always
                // returns Unit.
                this.owner.restoreSaved(cover);
                return p5.x_2.a;
            }
            default: {
                String id = (String) obj;
                D5.k_2.e(id, "it");
                return this.owner.repository.hasPaper(id);
            }
        }
    }
}
