/*
 * Calls load(null) on the content loader when invoked with a scope and a continuation, using the
 * same direct start as LessonSyncTask.
 */
package app.grammar.ui

import loader.ContentLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LoaderTask(private val loader: ContentLoader, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        // Returns COROUTINE_SUSPENDED if load suspends, otherwise Unit.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run() {
        loader.load(null)
    }
}
