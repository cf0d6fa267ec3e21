package app.practice

/**
 * Run when the paper session reports a change: the home statistics are dropped and loaded again
 * for the active level.
 */
internal class ResetStoreCoroutine(private val store: AppStore, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val stats = store.getProgressStats()
        stats.reset()
        stats.loadStats(store.getActiveLevel(), true, true)
    }
}
