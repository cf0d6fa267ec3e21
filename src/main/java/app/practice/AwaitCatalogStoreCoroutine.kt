/*
 * Packages the store's authStore.loadMe() call as a launchable CoroutineScope block; invoke
 * ignores its scope and awaits that load.
 */
package app.practice

private suspend fun AppStore.awaitCatalogStoreCoroutine() {
    authStore.loadMe()
}

internal class AwaitCatalogStoreCoroutine(private val store: AppStore, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = store.awaitCatalogStoreCoroutine()
}
