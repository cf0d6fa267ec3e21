/*
 * Loads more notes for the given sort key, using the same NotesStore.loadMoreNotes call as
 * entryLoadJob.
 */
package app.flow

import app.practice.NotesStore
import app.practice.QuestionSortKey

suspend fun entrySyncJob(repository: NotesStore, entry: QuestionSortKey) {
    repository.loadMoreNotes(entry)
}
