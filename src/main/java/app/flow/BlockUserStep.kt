/*
 * Reloads the store's notes for the key, passing true as second argument.
 */
package app.flow

import app.practice.NotesStore
import app.practice.QuestionSortKey

internal suspend fun NotesStore.unblockUserStep(key: QuestionSortKey) = loadNotes(key, true)
