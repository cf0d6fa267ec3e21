package app.practice

import app.practice.AuthStore as AccountRepository
/**
 * Same body as reloadAccount; both only call loadAccount.
 */
internal suspend fun AccountRepository.syncAccount() {
    loadAccount()
}

/** The account reload as a launchable block (the sync action of the navigation callbacks). */
internal class SyncContinuation(private val store: AccountRepository, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = store.syncAccount()
}
