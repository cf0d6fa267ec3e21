/*
 * Immutable value holding two ints (choice and answer), a correct flag, and optional
 * mistake-progress and solution objects. Equality compares all five fields, and the hash folds
 * them in declaration order.
 */
package app.practice;

import com.dorrinia.core.model.PracticeMistakeProgress;
import com.dorrinia.core.model.PracticeSolution;
import kotlin.jvm.internal.Intrinsics;

/** Result of submitting a practice answer. */
public final class PracticeOutcome {
    public final int choice;
    public final int answer;
    /**
     * correct is stored as given and is not derived from choice and answer in this class, so the
     * caller decides it.
     */
    public final boolean correct;
    public final PracticeMistakeProgress mistake;
    public final PracticeSolution solution;

    public PracticeOutcome(int choice, int answer, boolean correct, PracticeMistakeProgress mistake,
            PracticeSolution solution) {
        this.choice = choice;
        this.answer = answer;
        this.correct = correct;
        this.mistake = mistake;
        this.solution = solution;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeOutcome)) {
            return false;
        }
        PracticeOutcome other = (PracticeOutcome) o;
        if (choice != other.choice) {
            return false;
        }
        if (answer != other.answer) {
            return false;
        }
        if (correct != other.correct) {
            return false;
        }
        if (!Intrinsics.areEqual(mistake, other.mistake)) {
            return false;
        }
        if (!Intrinsics.areEqual(solution, other.solution)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: choice 2, answer 2, correct true and both objects null give (64*31 + 1231)*961
        // = 3215*961 = 3,089,615, since Boolean.hashCode(true) is 1231.
        int result = Integer.hashCode(choice);
        result = result * 31 + Integer.hashCode(answer);
        result = result * 31 + Boolean.hashCode(correct);
        // mistake and solution may be null; each then contributes 0 here.
        result = result * 31 + (mistake == null ? 0 : mistake.hashCode());
        result = result * 31 + (solution == null ? 0 : solution.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PracticeOutcome(choice=" + choice + ", answer=" + answer + ", correct=" + correct + ", mistake="
                + mistake + ", solution=" + solution + ")";
    }
}
