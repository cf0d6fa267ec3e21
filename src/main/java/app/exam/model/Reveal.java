/*
 * Round action that reveals an item and records whether it has a question; two reveals are equal
 * when their flags match.
 */
package app.exam.model;

public final class Reveal implements RoundAction {
    public final boolean hasQuestion;

    public Reveal(boolean hasQuestion) {
        this.hasQuestion = hasQuestion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reveal)) {
            return false;
        }
        Reveal reveal = (Reveal) obj;
        if (this.hasQuestion != reveal.hasQuestion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasQuestion);
    }

    @Override
    public String toString() {
        return "Reveal(hasQuestion=" + this.hasQuestion + ")";
    }
}
