/*
 * Marks each page the error reporter holds as LOADING, bumps refreshCount, then calls
 * refreshSummary; the class makes this launchable.
 */
package app.practice

internal suspend fun AppStore.initStoreCoroutine() {
    val errors = errorReporter
    val pages = errors.pages
    // Mark every known page as loading before refreshing
    for (level in pages.keys.toList()) {
        // Each entry is swapped for a copy, so only loadState changes; an empty map goes straight
        // to the counter.
        pages[level] = pages.getValue(level).copy(loadState = app.exam.model.LoadStatus.LOADING)
    }
    val counter = errors.refreshCount
    counter.intValue = counter.intValue + 1
    errors.refreshSummary()
}

internal class InitStoreCoroutine(private val store: AppStore, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = store.initStoreCoroutine()
}
