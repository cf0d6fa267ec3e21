package app.grammar.ui

import app.practice.AppStore

// Queues the point mark in the outbox and tries one push. If the entry is
// still pending afterwards it stays queued; otherwise progress is synced.
private suspend fun syncPointMark(repository: AppStore, id: String, marked: Boolean) {
    val entry = repository.outbox.enqueue(
        kind = "point_mark",
        key = id,
        payload = marked.toString(),
    )
    entry.e()
    // Only this id's entry counts, so other pending point marks don't block the progress sync.
    val stillPending = repository.outbox.pending("point_mark")
        .any { it.key == id }
    if (stillPending) return
    repository.progress.syncPrep(force = true)
}
