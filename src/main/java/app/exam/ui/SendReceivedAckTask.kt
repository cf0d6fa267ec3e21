package app.exam.ui

import app.exam.model.ReportReason
import app.exam.model.ReportSource
import app.mistake.AppUtils
import app.practice.AppStore
import api.ApiUtils

suspend fun sendReceivedAckTask(viewModel: AppStore, replyText: String, replyState: ReportReason) {
    // The acknowledgement below is shown only when the report was submitted.
    runCatching {
        ApiUtils.submitReport(
            viewModel.remote,
            ReportSource.QUESTION,
            replyText,
            replyState,
        )
    }.onFailure {
        if (it is kotlin.coroutines.cancellation.CancellationException) throw it
    }.onSuccess {
        viewModel.setSearchQuery(
            AppUtils.formatPositional("收到，谢谢")
        )
    }
}

/** The launchable form its Java callers build (store, question id, reason, continuation). */
class SendReceivedAckTask(
    private val viewModel: AppStore,
    private val replyText: String,
    private val replyState: ReportReason,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendReceivedAckTask(viewModel, replyText, replyState)
}
