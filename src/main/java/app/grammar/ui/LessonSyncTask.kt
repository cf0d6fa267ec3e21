/*
 * Runs refreshGrammar for the filter on the learning progress when invoked with a scope and a
 * continuation.
 */
package app.grammar.ui

import app.exam.model.Level2
import app.practice.AppStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LessonSyncTask(
    private val repository: AppStore,
    private val filter: Level2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        // Starts run on the caller's thread without a dispatcher; it returns Unit if run finishes
        // without suspending, or the COROUTINE_SUSPENDED marker, after which the continuation is
        // resumed later.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run() {
        repository.getLearningProgress().refreshGrammar(filter)
    }
}
