/*
 * Immutable value pairing a string id with an AIQuestion. Equality, hash and text form are built
 * from both fields, so two sessions match only when both id and question match.
 */
package app.practice;

import com.dorrinia.core.model.AIQuestion;
import kotlin.jvm.internal.Intrinsics;

/** One submitted question, keyed by id. */
public final class AIAnswerSession {
    public final String id;
    public final AIQuestion question;

    public AIAnswerSession(String id, AIQuestion question) {
        this.id = id;
        this.question = question;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AIAnswerSession)) {
            return false;
        }
        AIAnswerSession other = (AIAnswerSession) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(question, other.question)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as id*31 + question. Neither field is null-checked here, so both must be
        // non-null before a session is hashed.
        return id.hashCode() * 31 + question.hashCode();
    }

    @Override
    public final String toString() {
        return "AIAnswerSession(id=" + id + ", question=" + question + ")";
    }
}
