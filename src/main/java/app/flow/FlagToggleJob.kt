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
        pending.value = true
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(AppUtils.formatPositional("没有成功，请稍后再试"))
        }
    } finally {
        // Reset in finally, so pending clears after errors and cancellation too.
        pending.value = false
    }
}
