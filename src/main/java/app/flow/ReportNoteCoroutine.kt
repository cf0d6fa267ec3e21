package app.flow

import app.mistake.AppUtils
import app.exam.model.ReportReason
import app.practice.AppStore
import app.practice.NotesStore
import com.dorrinia.core.model.Note

internal suspend fun NotesStore.submitReportCoroutine(entry: Note, reason: ReportReason, setBusy: AppStore) {
    // If reportNote throws, the error propagates and no message is shown.
    reportNote(entry, reason)
    setBusy.showMessage(AppUtils.localize("已举报，我们会尽快处理"))
}
