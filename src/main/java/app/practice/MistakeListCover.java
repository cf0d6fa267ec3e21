/*
 * Value object for the mistake list screen keyed by an optional question type; the status is
 * always ACTIVE, so it appears in hashCode and toString but is never stored or compared.
 */
package app.practice;

import app.exam.model.MistakeStatus;
import app.exam.model.QuestionType;
import com.dorrinia.core.model.Mistake$Status$Companion;

public final class MistakeListCover implements Cover {
    public final QuestionType initialModule;

    public MistakeListCover(QuestionType questionType) {
        Mistake$Status$Companion mistake$Status$Companion = MistakeStatus.Companion;
        this.initialModule = questionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeListCover)) {
            return false;
        }
        // Question types are compared by reference, and a null module equals only another null
        // module.
        if (this.initialModule != ((MistakeListCover) obj).initialModule) {
            return false;
        }
        Mistake$Status$Companion mistake$Status$Companion = MistakeStatus.Companion;
        return true;
    }

    public final int hashCode() {
        QuestionType questionType = this.initialModule;
        int hashCode = questionType == null ? 0 : questionType.hashCode();
        // A null module hashes as 0, which leaves just the hash of ACTIVE.
        return MistakeStatus.ACTIVE.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "MistakeListCover(initialModule=" + this.initialModule + ", initialStatus=" + MistakeStatus.ACTIVE + ")";
    }
}
