package app.action

import androidx.compose.runtime.MutableState
import app.exam.model.QuestionType
import app.practice.AppStore
import app.practice.ErrorLogger
import app.practice.MistakeBook
import java.util.concurrent.CancellationException

/**
 * The mistake book's "clear" confirm as StateActionLambda kind 0 launches it: clears the active
 * mistakes of [module] (null: every module); a failure shows its message. [running] is raised by the
 * caller and dropped here when the clear ends.
 */
internal class UnlockJob(
    private val book: MistakeBook,
    private val module: QuestionType?,
    private val store: AppStore,
    private val running: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            book.clearMistakes(module)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.report(e, "MistakeBook.clear")?.let { store.showToast(it) }
        } finally {
            running.value = false
        }
    }
}
