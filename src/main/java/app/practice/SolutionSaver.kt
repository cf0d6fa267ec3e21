package app.practice

import androidx.compose.runtime.mutableStateOf
import app.api.MistakeApi
import app.api.fetchSolutions
import com.dorrinia.core.model.PracticeSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the solutions of answered practice questions (one load at a time) and attaches each to
 * its question's outcome. Ids asked for once are not asked for again.
 */
class SolutionSaver(
    @JvmField val scope: CoroutineScope,
    private val onSet: (PracticeSet) -> Unit,
    private val onDone: () -> Unit,
    @JvmField val remote: MistakeApi,
) {
    @JvmField
    var busy: Boolean = false

    @JvmField
    val attempted = HashSet<String>()

    /** The ids being loaded (shown as loading). */
    @JvmField
    val inFlight = mutableStateOf<Set<String>>(emptySet())

    /** The same state under the name the practice screen reads. */
    @JvmField
    val loadingIds = inFlight

    suspend fun load(ids: List<String>, outcomes: MutableMap<String, PracticeOutcome>) {
        attempted += ids
        try {
            for (solution in remote.fetchSolutions(ids)) {
                val outcome = outcomes[solution.questionId] ?: continue
                if (outcome.solution == null) {
                    outcomes[solution.questionId] =
                        PracticeOutcome(outcome.choice, outcome.answer, outcome.correct, outcome.mistake, solution)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.report("PracticeSessionState.readEarlierSolutions", e)
        } finally {
            inFlight.value = emptySet()
            busy = false
            onDone()
        }
    }
}
