/*
 * Cover variant wrapping a single PaperSummary. Equality, hash and text form all delegate to that
 * summary, so two covers match exactly when their summaries are equal.
 */
package app.practice;

import com.dorrinia.core.model.PaperSummary;
import kotlin.jvm.internal.Intrinsics;

public final class PaperDetailCover implements Cover {
    public final PaperSummary summary;

    public PaperDetailCover(PaperSummary summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaperDetailCover)) {
            return false;
        }
        PaperDetailCover other = (PaperDetailCover) o;
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null check here: hashing a cover built with a null summary throws
        // NullPointerException.
        return summary.hashCode();
    }

    @Override
    public final String toString() {
        return "PaperDetailCover(summary=" + summary + ")";
    }
}
