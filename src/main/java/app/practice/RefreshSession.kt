/*
 * Reloads progress stats for the owner's active level, passing both flags as true.
 */
package app.practice

import kotlinx.coroutines.CoroutineScope

class RefreshSession(private val owner: PaperSession) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.state
        state.getProgressStats().loadStats(state.getActiveLevel(), true, true)
    }
}
