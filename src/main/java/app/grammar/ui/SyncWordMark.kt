package app.grammar.ui

import app.practice.AppStore

// Queues the word mark in the outbox and tries one push. If the entry is
// still pending afterwards it stays queued; otherwise progress is synced.
internal suspend fun syncWordMark(repository: AppStore, word: String, marked: Boolean) {
    val entry = repository.outbox.enqueue(
        kind = "word_mark",
        key = word,
        value = marked.toString(),
    )
    entry.join()
    // Matched by word alone, so other pending word marks don't block the progress sync.
    val stillPending = repository.outbox.getEntries("word_mark").any { it.key == word }
    if (stillPending) return
    repository.progress.syncPrep(force = true)
}
