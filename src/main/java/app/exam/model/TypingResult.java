package app.exam.model;

/**
 * The typing phase of a vocabulary round: how many cards were typed, and of those how many were
 * right at once (clean), right with help (helped) or given up with the answer shown (peeked), and
 * how many typing cards are still waiting (skipped).
 */
public final class TypingResult {
    public final int typed;
    public final int clean;
    public final int helped;
    public final int peeked;
    public final int skipped;

    public TypingResult(int typed, int clean, int helped, int peeked, int skipped) {
        this.typed = typed;
        this.clean = clean;
        this.helped = helped;
        this.peeked = peeked;
        this.skipped = skipped;
    }

    @Override
    public String toString() {
        return "TypingResult(typed=" + typed + ", clean=" + clean + ", helped=" + helped + ", peeked=" + peeked + ", skipped=" + skipped + ")";
    }
}
