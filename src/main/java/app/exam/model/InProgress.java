/*
 * Paper state recording how many questions have been answered, compared by that single count.
 */
package app.exam.model;

import B.HashCombiner;

public final class InProgress implements PaperState {
    public final int answered;

    public InProgress(int answered) {
        this.answered = answered;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgress)) {
            return false;
        }
        InProgress inProgress = (InProgress) obj;
        if (this.answered != inProgress.answered) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns its argument, so 7 answered hashes to 7.
        return Integer.hashCode(this.answered);
    }

    @Override
    public String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("InProgress(answered="), this.answered, ")");
    }
}
