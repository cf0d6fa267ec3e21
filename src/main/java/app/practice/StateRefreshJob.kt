package app.practice

private class StateRefreshJob(private val owner: PaperSession) {
    suspend fun run() {
        // Uploads the open exam's draft (if any); the other local drafts sync either way, skipping
        // the open exam's paper.
        owner.error?.uploadDraft()
        owner.draftStore.syncDrafts { it == owner.activePaperId }
    }
}
