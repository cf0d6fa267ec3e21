/*
 * Immutable paper state that holds the correct and total counts and is compared by both fields.
 */
package app.exam.model;

import B.HashCombiner;

public final class Completed implements PaperState {
    /**
     * The constructor does not relate correct to total and accepts any pair of ints.
     */
    public final int correct;
    public final int total;

    public Completed(int correct, int total) {
        this.correct = correct;
        this.total = total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Completed)) {
            return false;
        }
        Completed completed = (Completed) obj;
        if (this.correct != completed.correct) {
            return false;
        }
        if (this.total != completed.total) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * correct + total, so correct 3 and total 5 give 98.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.correct) * 31);
    }

    @Override
    public String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("Completed(correct=").append(this.correct).append(", total="), this.total, ")");
    }
}
