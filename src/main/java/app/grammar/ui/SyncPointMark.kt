package app.grammar.ui

import app.practice.AppStore

// Queues the point mark in the outbox and tries one push. If the entry is
// still pending afterwards it stays queued; otherwise progress is synced.
internal suspend fun syncPointMark(repository: AppStore, id: String, marked: Boolean) {
    val entry = repository.outbox.enqueue(
        kind = "point_mark",
        key = id,
        value = marked.toString(),
    )
    entry.join()
    // Only this id's entry counts, so other pending point marks don't block the progress sync.
    val stillPending = repository.outbox.getEntries("point_mark")
        .any { it.key == id }
    if (stillPending) return
    repository.progress.syncPrep(force = true)
}
