package app.practice

private class StateRefreshJob(private val owner: ExamActivityDelegate) {
    suspend fun run() {
        // Uploads a draft only when an error is set; drafts sync either way.
        owner.error?.uploadDraft()
        owner.draftStore.syncDrafts(owner::recordFailure)
    }
}
