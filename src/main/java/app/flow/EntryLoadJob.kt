/*
 * Loads more notes for the given sort key by delegating to NotesStore.loadMoreNotes.
 */
package app.flow

import app.practice.NotesStore
import app.practice.QuestionSortKey

suspend fun entryLoadJob(repository: NotesStore, entry: QuestionSortKey) {
    repository.loadMoreNotes(entry)
}
