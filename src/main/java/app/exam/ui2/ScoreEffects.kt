package app.exam.ui2

import app.exam.model.Level2
import app.practice.PaperHistoryStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The loads the score screens launch (keyed on the level): the attempts of a level, and its score
 * trend. Each runs its store call when launched.
 */
class LoadAttemptsEffect(
    private val history: PaperHistoryStore,
    private val level: Level2,
    completion: Continuation<*>?,
) : C5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { history.loadAttempts(level) }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}

/** The trend load of a level (see LoadAttemptsEffect). */
class LoadTrendEffect(
    private val history: PaperHistoryStore,
    private val level: Level2,
    completion: Continuation<*>?,
) : C5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { history.loadTrend(level) }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
