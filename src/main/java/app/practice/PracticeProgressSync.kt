/*
 * Fills in fetched solutions on the given questions' outcomes that lack one, then marks those ids
 * attempted if the fetch succeeded. The holder's in-flight set and busy flag are cleared however
 * run ends, cancellation included.
 */
package app.practice

import app.practice.PracticeOutcome as QuestionOutcome
import app.api.fetchSolutions
import app.practice.SolutionSaver as ExamAttemptCoordinator
import kotlinx.coroutines.CancellationException

private class PracticeProgressSync(
    private val holder: ExamAttemptCoordinator,
    private val solutions: List<String>,
    private val progress: MutableMap<String, QuestionOutcome>,
) {
    suspend fun run() {
        try {
            val synchronizedSolutions = try {
                holder.remote.fetchSolutions(solutions)
            } catch (cause: CancellationException) {
                throw cause
            } catch (exception: Exception) {
                ErrorLogger.report("PracticeSessionState.readEarlierSolutions", exception)
                // Null marks a failed load, so no outcome changes and attempted stays as it is.
                null
            }
            for (solution in synchronizedSolutions.orEmpty()) {
                // Solutions for questions with no outcome in progress are ignored, and an existing
                // solution is never replaced.
                val outcome = progress[solution.questionId] ?: continue
                if (outcome.solution == null) progress[solution.questionId] = QuestionOutcome(
                    outcome.choice,
                    outcome.answer,
                    outcome.correct,
                    outcome.mistake,
                    solution,
                )
            }
            // Adds every requested id, including ones the fetch returned no solution for.
            if (synchronizedSolutions != null) holder.attempted += solutions
        } finally {
            holder.inFlight.value = emptySet()
            holder.busy = false
        }
    }
}
