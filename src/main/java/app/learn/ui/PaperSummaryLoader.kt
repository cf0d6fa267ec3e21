package app.learn.ui

import app.exam.model.Level2
import app.practice.PaperHistoryStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load-more item of a level's attempt list (StudyScreenLambda kind 7): launched again whenever
 * the listed count changes, it appends the level's next page (the store loads only while a next
 * cursor exists and the list is loaded).
 */
class PaperSummaryLoader(
    private val history: PaperHistoryStore,
    private val level: Level2,
    completion: Continuation<*>?,
) : C5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { history.refreshAttempts(level) }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
