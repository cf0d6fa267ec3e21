package app.practice

import app.api.listQuestionTypes
import app.exam.model.Level2
import java.util.concurrent.CancellationException

private suspend fun app.practice.PaperSession.loadCatalogCoroutine(
    level: Level2
) {
    try {
        if (typeCountsByLevel[level] == null) {
            val disk: List<QuestionTypeCount>? = state.apiClient.runIoSafely {
                fetchPapersCoroutine(level, 1)
            } as List<QuestionTypeCount>?
            if (disk != null) {
                typeCountsByLevel[level] = disk
            }
        }
        typeCountsByLevel[level] = listQuestionTypes(state.remote, level)
        loadingLevels.remove(level)
    } catch (error: CancellationException) {
        // Rethrown without touching loadingLevels.
        throw error
    } catch (error: Exception) {
        // A failed level stays in loadingLevels with its error text, falling back to
        // PaperSession.message() when describe gives null.
        loadingLevels[level] = ErrorLogger.describe(error) ?: PaperSession.message()
        // Logged only when no catalog is stored for the level.
        if (typeCountsByLevel[level] == null) {
            ErrorLogger.log(error, "PapersStore.loadCatalog")
        }
    }
}
