/*
 * Blocks a phone number through NotesStore.blockUser and reports the result. onSuccess runs only
 * when the block returns normally. Any other exception from either step sends one fixed message to
 * onError, while cancellation is rethrown. BlockAttemptJob wraps the same call as a launchable
 * scope function.
 */
package app.flow

import app.mistake.AppUtils
import app.practice.NotesStore
import java.util.concurrent.CancellationException

suspend fun blockAttemptJob(
    repository: NotesStore,
    phone: String,
    onSuccess: ClickHandler,
    onError: (String) -> Unit
) {
    try {
        repository.blockUser(phone)
    } catch (e: CancellationException) {
        // Rethrown before the general catch so that cancellation stops the coroutine and is not
        // reported as a failure.
        throw e
    } catch (_: Exception) {
        onError(AppUtils.formatPositional("\u6ca1\u6709\u62c9\u9ed1\u6210\u529f\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"))
        // Returning here keeps onSuccess from running after a failed block.
        return
    }
    try {
        // If onSuccess itself throws, onError gets the same message as a failed block.
        onSuccess()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        onError(AppUtils.formatPositional("\u6ca1\u6709\u62c9\u9ed1\u6210\u529f\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"))
    }
}

/** [blockAttemptJob] as a launchable class (StateActionLambda kind 4 builds it with a continuation). */
internal class BlockAttemptJob(
    private val repository: NotesStore,
    private val phone: String,
    private val onSuccess: ClickHandler,
    private val onError: (String) -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = blockAttemptJob(repository, phone, onSuccess, onError)
}
