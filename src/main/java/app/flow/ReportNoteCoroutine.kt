/*
 * Reports a note with a reason, then shows a localized confirmation through the AppStore;
 * ExplainLauncher holds the same arguments and runs that call when invoked.
 */
package app.flow

import app.mistake.AppUtils
import app.exam.model.ReportReason
import app.practice.AppStore
import app.practice.NotesStore
import com.dorrinia.core.model.Note

internal suspend fun NotesStore.submitReportCoroutine(entry: Note, reason: ReportReason, setBusy: AppStore) {
    // If reporting throws, the confirmation is skipped and the exception reaches the caller.
    reportNote(entry, reason)
    setBusy.showMessage(AppUtils.localize("已举报，我们会尽快处理"))
}

/** [submitReportCoroutine] as a launchable class (StateActionLambda kind 2 builds it with a continuation). */
internal class ExplainLauncher(
    private val notes: NotesStore,
    private val entry: Note,
    private val reason: ReportReason,
    private val store: AppStore,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; stored fields pass through unchanged.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = notes.submitReportCoroutine(entry, reason, store)
}
