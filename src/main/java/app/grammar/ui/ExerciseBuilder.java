/*
 * Builds a fill-in-the-blank quiz from a grammar point, or returns null when no example fits.
 * buildExercise takes the first example from filterExamplesByFocus that passes the L5.r_2.U0 check
 * with "____" and has a non-empty answer and wrong list. It then combines that answer with wrong
 * choices and shuffles the options, so the swap positions depend only on the example's id and the
 * option count.
 */
package app.grammar.ui;

import com.dorrinia.core.model.GrammarExample;
import com.dorrinia.core.model.GrammarPoint;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ExerciseBuilder {
    public static FillBlankQuiz buildExercise(GrammarPoint grammarPoint) {
        Iterable examples = grammarPoint.filterExamplesByFocus();
        // A null example list, or one with no usable example, ends at the final return null.
        if (examples != null) {
            GrammarExample grammarExample = null;
            for (Object item : examples) {
                GrammarExample candidate = (GrammarExample) item;
                String cloze = candidate.cloze;
                // "" stands in for a null cloze only for the check below; the chosen example's own
                // cloze field is read again afterwards and must be non-null there.
                if (cloze == null) {
                    cloze = "";
                }
                String answer;
                List wrong;
                if (L5.r_2.U0(cloze, "____", false) && (answer = candidate.answer) != null && answer.length() != 0 && (wrong = candidate.wrong) != null && !wrong.isEmpty()) {
                    grammarExample = candidate;
                    break;
                }
            }
            if (grammarExample != null) {
                String answer = grammarExample.answer;
                if (answer == null) {
                    return null;
                }
                String clozeText = grammarExample.cloze;
                Intrinsics.checkNotNull(clozeText);
                List answerList = h6.a_2.j0(answer);
                List wrong = grammarExample.wrong;
                Intrinsics.checkNotNull(wrong);
                ArrayList options = q5.m_2.j1(q5.m_2.Z0(answerList, q5.m_2.f1(wrong, 3)));
                long id = grammarExample.id;
                long multiplier = 9301;
                long increment = 49297;
                long modulus = 233280;
                // Example: id 1 gives (9301 + 49297) % 233280 = 58598. A negative id, or an id *
                // 9301 that overflows, can leave a negative remainder, which is moved into range;
                // a seed of 0 becomes 1.
                long seed = ((id * multiplier) + increment) % modulus;
                if (seed < 0) {
                    seed += modulus;
                }
                if (seed == 0) {
                    seed = 1;
                }
                // Shuffles the options deterministically, seeded by the example id.
                for (int lastIndex = options.size() - 1; lastIndex > 0; lastIndex--) {
                    // With seed 58598 and four options, the first step gives 127215, and 127215 %
                    // 4 = 3, so index 3 swaps with itself.
                    seed = ((seed * multiplier) + increment) % modulus;
                    int i = (int) (seed % (lastIndex + 1));
                    Object obj = options.get(lastIndex);
                    options.set(lastIndex, options.get(i));
                    options.set(i, obj);
                }
                String translation = grammarExample.translation;
                return new FillBlankQuiz(clozeText, answer, options, translation);
            }
        }
        return null;
    }
}
