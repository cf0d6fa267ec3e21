/*
 * Reloads notes for the key with false, unlike unblockTargetCoroutine's true.
 */
package app.flow

import app.practice.NotesStore
import app.practice.QuestionSortKey

internal suspend fun NotesStore.unblockUserCoroutine(key: QuestionSortKey) = loadNotes(key, false)
