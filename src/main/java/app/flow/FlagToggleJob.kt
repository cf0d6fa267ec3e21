/*
 * Runs a suspend action while the pending flag is true. The finally block clears the flag whether
 * the action succeeds, fails or is cancelled. Ordinary exceptions become a fixed message passed to
 * onError, and cancellation is rethrown. FlagToggleJob launches the same work on a CoroutineScope.
 */
package app.flow

import androidx.compose.runtime.MutableState
import app.mistake.AppUtils
import java.util.concurrent.CancellationException

suspend fun flagToggleJob(
    action: SuspendAction,
    onError: (String) -> Unit,
    pending: MutableState<Boolean>
) {
    try {
        // The flag is set inside the outer try, so the finally block always resets it.
        pending.value = true
        try {
            action()
        } catch (e: CancellationException) {
            // Cancellation propagates to the caller only after finally has reset pending.
            throw e
        } catch (e: Exception) {
            onError(AppUtils.formatPositional("没有成功，请稍后再试"))
        }
    } finally {
        pending.value = false
    }
}

/**
 * The launchable form ActionLambda2 (kind 9) builds: the action, where a failure message goes, the
 * pending flag, and the continuation.
 */
class FlagToggleJob(
    private val action: SuspendAction,
    private val onError: (String) -> Unit,
    private val pending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = flagToggleJob(action, onError, pending)
}
