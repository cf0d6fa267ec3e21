package app.practice

private suspend fun PaperSession.syncPapersAfterLoginCoroutine(
    store: ExamSession,
    paper: Cover?
) {
    // syncing is reset in finally, so a stale-session return or a failed upload still clears the
    // flag.
    try {
        val uploaded = store.uploadDraft()
        // Another session may have become current while the upload was running
        if (getError() !== store) {
            return
        }
        if (!uploaded) {
            state.setSearchQuery(AppUtils.formatPositional("已存在手机上，联网后同步"))
        }
        // The old job is cancelled before pending and lock state are reset.
        store.activeJob?.cancel(null)
        pendingState.value = null
        setLockedState(DefaultLockState)
        if (paper != null) {
            state.setDialog(paper)
        }
        fetchLevel(store.paperState.level, force = true)
        listeners.forEach { it() }
    } finally {
        syncing = false
    }
}
