/*
 * Refreshes the words for the filter through the learning progress when invoked with a scope and a
 * continuation.
 */
package app.grammar.ui

import app.exam.model.Level2
import app.practice.AppStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StagesRefreshTask(
    private val repository: AppStore,
    private val filter: Level2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        // Runs on the caller's thread until its first suspension; if refreshWords suspends, the
        // marker is returned and the continuation receives the result later.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run() {
        repository.getLearningProgress().refreshWords(filter)
    }
}
