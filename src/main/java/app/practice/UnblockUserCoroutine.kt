package app.practice

import app.api.InvalidUserIdException
import app.api.userIdPattern
import com.dorrinia.core.model.BlockedUser

private suspend fun ProfileStore.unblockUserCoroutine(
    user: BlockedUser,
    callback: ErrorNotifier
) {
    val userId = user.userId
    try {
        // The id is checked before it is inserted into the request path.
        if (!userIdPattern.matches(userId)) {
            throw InvalidUserIdException(userId)
        }
        api.client.request("/v1/me/blocks/${userId.lowercase()}", "DELETE")
        // The list is filtered by the original id, not the lowercased one used in the path.
        val remaining = getRedeemList().filter { it.userId != userId }
        redeemListState.value = remaining
        onDismissCallback.notify(userId)
    } catch (error: Exception) {
        val text = ErrorLogger.format("ProfileStore.unblock", error)
        // When format returns null, the callback is not invoked.
        if (text != null) {
            callback.notify(text)
        }
    }
}
