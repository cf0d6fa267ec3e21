package app.practice

import app.mistake.AppUtils

private suspend fun PaperSession.syncPapersAfterLoginCoroutine(
    store: ExamSession,
    paper: Cover?
) {
    // syncing is reset in finally, so a stale-session return or a failed upload still clears the
    // flag.
    try {
        val uploaded = store.uploadDraft()
        // Another session may have become current while the upload was running
        if (error !== store) {
            return
        }
        if (!uploaded) {
            state.setSearchQuery(AppUtils.formatPositional("已存在手机上，联网后同步"))
        }
        // The old job is cancelled before the sitting is closed and the saved dialog restored.
        store.activeJob?.cancel(null)
        error = null
        restoreSaved(LockedState)
        if (paper != null) {
            state.setDialog(paper)
        }
        fetchLevel(store.paperState.paper.level, force = true)
        listeners.forEach { it() }
    } finally {
        syncing = false
    }
}
