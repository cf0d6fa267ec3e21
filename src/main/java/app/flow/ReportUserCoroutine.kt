/*
 * Reports a user with a reason, then hands a localized confirmation to the callback; FetchJob
 * holds the same arguments and runs this when invoked.
 */
package app.flow

import app.mistake.AppUtils
import app.exam.model.ReportReason
import app.practice.NotesStore

internal suspend fun NotesStore.reportUserCoroutine(user: String, reason: ReportReason, setBusy: (String) -> Unit) {
    // If reporting throws, the callback is never called.
    reportUser(user, reason)
    setBusy(AppUtils.localize("已举报，我们会尽快处理"))
}

/** [reportUserCoroutine] as a launchable class (StateActionLambda kind 3 builds it with a continuation). */
internal class FetchJob(
    private val notes: NotesStore,
    private val user: String,
    private val reason: ReportReason,
    private val onDone: (String) -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = notes.reportUserCoroutine(user, reason, onDone)
}
