package app.exam.ui

import androidx.compose.runtime.MutableState
import app.exam.model.PaperItem
import app.exam.model.TypeShuffle
import app.practice.PaperSession
import app.practice.PracticeSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun evaluateAnswerStateTask(source: PaperItem, examState: PracticeSession, selection: PaperSession, visibleState: MutableState<Boolean?>) {
    // Only shuffle items with a pending index are handled. Otherwise visibleState is untouched.
    if (source is TypeShuffle && examState.pendingIndex != null) {
        // Waits for the fetch before showing. With a null job it shows at once.
        selection.fetchTypes(source.level, true)?.join()
        visibleState.value = true
    }
}

/**
 * [evaluateAnswerStateTask] as the practice result screen launches it (its R8 name): once per
 * session, a type shuffle's counts are fetched again before the quota state is shown.
 */
class ResultLoadEffect(
    private val source: PaperItem,
    private val examState: PracticeSession,
    private val selection: PaperSession,
    private val visibleState: MutableState<Boolean?>,
    completion: Continuation<*>?,
) : C5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit =
        { evaluateAnswerStateTask(source, examState, selection, visibleState) }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
