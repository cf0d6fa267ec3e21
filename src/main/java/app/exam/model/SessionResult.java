package app.exam.model;

import java.util.ArrayList;

/**
 * The totals of one vocabulary round (VocabRound.summarize): the cards answered, in order, the
 * counts by first answer (known, fuzzy, unknown), how many are remembered now (got), the cards
 * still to review, and the typing phase's totals.
 */
public final class SessionResult {
    public final ArrayList<String> seen;
    public final int known;
    public final int fuzzy;
    public final int unknown;
    public final int got;
    public final ArrayList<String> reviewIds;
    public final TypingResult typing;

    public SessionResult(ArrayList<String> seen, int known, int fuzzy, int unknown, int got, ArrayList<String> reviewIds, TypingResult typing) {
        this.seen = seen;
        this.known = known;
        this.fuzzy = fuzzy;
        this.unknown = unknown;
        this.got = got;
        this.reviewIds = reviewIds;
        this.typing = typing;
    }

    @Override
    public String toString() {
        return "SessionResult(seen=" + seen + ", known=" + known + ", fuzzy=" + fuzzy + ", unknown=" + unknown + ", got=" + got + ", reviewIds=" + reviewIds + ", typing=" + typing + ")";
    }
}
