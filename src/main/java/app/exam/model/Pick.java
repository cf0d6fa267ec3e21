package app.exam.model;

/**
 * Round action carrying the chosen Answer; two picks are equal only when they hold the same Answer
 * instance.
 */
public final class Pick implements RoundAction {
    public final Answer answer;

    public Pick(Answer answer) {
        this.answer = answer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick) obj;
        if (this.answer != pick.answer) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // answer must be non-null, or hashCode throws NullPointerException.
        return this.answer.hashCode();
    }

    @Override
    public String toString() {
        return "Pick(answer=" + this.answer + ")";
    }
}
