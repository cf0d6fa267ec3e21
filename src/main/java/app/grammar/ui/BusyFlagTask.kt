/*
 * Sets the shared busy state to true, awaits syncPrep(true) on the learning progress, then sets it
 * back to false, so Compose observers see the flag raised during the sync.
 */
package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.practice.AppStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BusyFlagTask(
    private val repository: AppStore,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        busy.value = true
        repository.getLearningProgress().syncPrep(true)
        busy.value = false
    }
}
