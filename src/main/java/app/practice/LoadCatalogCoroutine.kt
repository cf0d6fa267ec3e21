/*
 * Loads the question-type counts for one level into typeCountsByLevel, filling a missing entry
 * through fetchPapersCoroutine before the remote listQuestionTypes result is stored. Success drops
 * the level from loadingLevels; failure marks it false and sets message.
 */
package app.practice

import app.api.listQuestionTypes
import app.exam.model.Level2
import com.dorrinia.core.model.TypeCount
import java.util.concurrent.CancellationException

private suspend fun app.practice.PaperSession.loadCatalogCoroutine(
    level: Level2
) {
    try {
        if (typeCountsByLevel[level] == null) {
            // Mode 1 makes fetchPapersCoroutine fetch question types; a null result leaves the
            // entry unset.
            val disk: List<TypeCount>? = state.remote.client.runIoSafely {
                fetchPapersCoroutine(level, 1)
            } as List<TypeCount>?
            if (disk != null) {
                typeCountsByLevel[level] = disk
            }
        }
        typeCountsByLevel[level] = state.remote.listQuestionTypes(level)
        loadingLevels.remove(level)
    } catch (error: CancellationException) {
        // Rethrowing keeps coroutine cancellation propagating.
        throw error
    } catch (error: Exception) {
        // A failed level stops loading and its error text is shown, falling back to
        // PaperSession.defaultErrorMessage() when describe gives null.
        loadingLevels[level] = false; message = ErrorLogger.describe(error) ?: PaperSession.defaultErrorMessage()
        if (typeCountsByLevel[level] == null) {
            ErrorLogger.log(error, "PapersStore.loadCatalog")
        }
    }
}
