/*
 * Refreshes an AppStore by suspending on its userStore refresh, either as an extension or through
 * a class invoked as a suspend function of a CoroutineScope.
 */
package app.practice

/// 挂起直到所持有的 store 刷新完成。
internal suspend fun AppStore.refresh() {
    userStore.refresh()
}

internal class StoreRefreshCoroutine(private val store: AppStore, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = store.userStore.refresh()
}
