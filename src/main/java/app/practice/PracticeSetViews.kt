package app.practice

import com.dorrinia.core.model.PracticeQuestion
import com.dorrinia.core.model.PracticeResult
import com.dorrinia.core.model.PracticeSet

// The names PracticeSession reads on the practice models.

/** The answers already given in this set (the set's results). */
internal val PracticeSet.responses: List<PracticeResult> get() = results

/** How many options the question has. */
internal val PracticeQuestion.choiceCount: Int get() = optionCount

/**
 * The outcomes of the questions answered before, by question id: only results that carry the
 * choice, the right answer and the verdict count; their solutions load later.
 */
internal fun List<PracticeResult>.restoredOutcomes(): Map<String, PracticeOutcome> =
    mapNotNull { result ->
        val choice = result.choice ?: return@mapNotNull null
        val answer = result.answer ?: return@mapNotNull null
        val correct = result.correct ?: return@mapNotNull null
        result.questionId to PracticeOutcome(choice, answer, correct, result.mistake, null)
    }.toMap()
