/*
 * Round action that records whether the current item was marked mastered; two marks are equal when
 * their flags match.
 */
package app.exam.model;

public final class Mark implements RoundAction {
    public final boolean mastered;

    public Mark(boolean mastered) {
        this.mastered = mastered;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mark)) {
            return false;
        }
        Mark mark = (Mark) obj;
        if (this.mastered != mark.mastered) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.mastered);
    }

    @Override
    public String toString() {
        return "Mark(mastered=" + this.mastered + ")";
    }
}
