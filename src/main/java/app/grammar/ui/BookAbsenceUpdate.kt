/*
 * Clears the absent flag, refreshes the level's word stages, then sets the flag from whether
 * vocabStagesByLevel holds the key. BookAbsenceUpdate runs this as a SuspendBody and does not keep
 * its completion argument.
 */
package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.exam.model.Level2
import app.practice.AppStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun bookAbsenceUpdate(
    owner: AppStore,
    bookKey: Level2,
    absentState: MutableState<Boolean>
) {
    // Cleared first so an earlier absent result is not shown while the refresh runs.
    absentState.value = false
    owner.learningProgress.refreshWords(bookKey)
    absentState.value = owner.learningProgress.vocabStagesByLevel[bookKey] == null
}

/** The job that refreshes a level's word book and marks it absent when none came back. */
class BookAbsenceUpdate(private val owner: AppStore, private val bookKey: Level2, private val absentState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) = bookAbsenceUpdate(owner, bookKey, absentState)
}
