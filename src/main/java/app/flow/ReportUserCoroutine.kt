package app.flow

import app.mistake.AppUtils
import app.exam.model.ReportReason
import app.practice.NotesStore

internal suspend fun NotesStore.reportUserCoroutine(user: String, reason: ReportReason, setBusy: (String) -> Unit) {
    // If reportUser throws, the callback is skipped and the error propagates.
    reportUser(user, reason)
    setBusy(AppUtils.localize("已举报，我们会尽快处理"))
}
