package app.action

import android.content.Context
import androidx.compose.runtime.MutableState
import app.exam.export.ExportFormat
import app.exam.export.MistakeEntry
import app.exam.ui3.exportMistakes
import app.exam.ui3.shareExport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The export the mistake book's export sheet starts (ExportLaunchAction launches it): takes the
 * entries from [prepare], writes them as [format], and opens the share sheet; a failure shows its
 * message through [toast]. [exporting] is set while it runs.
 */
class ExportCoroutine(
    private val context: Context,
    private val format: ExportFormat,
    private val prepare: (ExportFormat) -> List<MistakeEntry>,
    private val toast: (String) -> Unit,
    private val exporting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        exporting.value = true
        try {
            val file = exportMistakes(context, format, prepare(format))
            shareExport(context, file, format)
        } catch (e: Exception) {
            toast(e.message.orEmpty())
        } finally {
            exporting.value = false
        }
    }
}
