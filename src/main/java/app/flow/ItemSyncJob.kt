/*
 * Loads notes for the given sort key through NotesStore.loadNotes, passing false as the second
 * argument.
 */
package app.flow

import app.practice.NotesStore
import app.practice.QuestionSortKey

suspend fun itemSyncJob(repository: NotesStore, item: QuestionSortKey) {
    repository.loadNotes(item, false)
}
