package app.practice

import app.practice.PracticeOutcome as QuestionOutcome
import app.coordinator.ExamAttemptCoordinator
import com.dorrinia.core.model.PracticeSolution
import kotlinx.coroutines.CancellationException

private class PracticeProgressSync(
    private val holder: ExamAttemptCoordinator,
    private val solutions: List<PracticeSolution>,
    private val progress: MutableMap<String, QuestionOutcome>,
) {
    suspend fun run() {
        try {
            val synchronizedSolutions = try {
                holder.solutionSaver.save(solutions)
            } catch (cause: CancellationException) {
                // Cancellation propagates; any other failure is reported and becomes null.
                throw cause
            } catch (exception: Exception) {
                holder.errorReporter.format(exception)
                // Null marks a failed save, so no outcome changes and syncedIds stays as it is.
                null
            }
            for (solution in synchronizedSolutions.orEmpty()) {
                val outcome = progress[solution.questionId] ?: continue
                // Attaches the saved solution only where none is recorded.
                if (outcome.solution == null) progress[solution.questionId] = QuestionOutcome(
                    outcome.choice,
                    outcome.answer,
                    outcome.correct,
                    outcome.mistake,
                    solution,
                )
            }
            if (synchronizedSolutions != null) holder.syncedIds += solutions
        } finally {
            // Runs on success, failure and cancellation, so syncing is never left set.
            holder.pending.value = emptySet()
            holder.syncing = false
        }
    }
}
