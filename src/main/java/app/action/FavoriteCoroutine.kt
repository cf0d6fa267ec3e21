package app.action

import androidx.compose.runtime.MutableState
import app.practice.ErrorLogger
import app.practice.MistakeBook
import app.practice.MistakeFilter
import com.dorrinia.core.model.Mistake
import java.util.concurrent.CancellationException

/**
 * The mistake card's "next" step as StateActionLambda kind 1 launches it: finds the mistake after
 * [mistake] in the list of [filter] (loading the next page at the list's end) and hands it, or null,
 * to [onResult]. [busy] is the caller's re-entry flag; it drops once the step ends.
 */
internal class FavoriteCoroutine(
    private val book: MistakeBook,
    private val mistake: Mistake,
    private val filter: MistakeFilter,
    private val onResult: (Mistake?) -> Unit,
    private val busy: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            onResult(book.getNextMistake(mistake, filter))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.report(e, "MistakeBook.next")
        } finally {
            busy.value = false
        }
    }
}
