package app.practice

import app.mistake.AppUtils
import com.dorrinia.core.model.BlockedUser

private suspend fun NotesStore.unblockUserCoroutine(
    user: BlockedUser,
    callback: ErrorNotifier
) {
    val userId = user.userId
    try {
        // The id is checked before it is inserted into the request path (normalizeUuid throws
        // for anything but a canonical UUID).
        val pathId = AppUtils.normalizeUuid(userId)
        api.client.request("/v1/me/blocks/$pathId", "DELETE")
        // The list is filtered by the original id, not the lowercased one used in the path.
        val remaining = blockedUsers.value.orEmpty().filter { it.userId != userId }
        blockedUsers.value = remaining
        blockedUserIds.remove(userId)
    } catch (error: Exception) {
        val text = ErrorLogger.format("ProfileStore.unblock", error)
        // When format returns null, the callback is not invoked.
        if (text != null) {
            callback.showError(text)
        }
    }
}

/**
 * The launchable form ActionLambda2 (kind 13, the unblock confirmation) builds: the store, the
 * user, where a failure message goes, and the continuation.
 */
class UnblockUserCoroutine(
    private val store: NotesStore,
    private val user: BlockedUser,
    private val callback: ErrorNotifier,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = store.unblockUserCoroutine(user, callback)
}
