package app.flow

import app.practice.NotesStore
import app.practice.QuestionSortKey

/**
 * Identical to unblockUserStep; both pass true as the second argument.
 */
internal suspend fun NotesStore.unblockTargetCoroutine(key: QuestionSortKey) = loadNotes(key, true)
