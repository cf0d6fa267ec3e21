/*
 * Refreshes a level's word stages, then marks the level absent when vocabStagesByLevel has no
 * entry for it.
 */
package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.exam.model.Level2
import app.practice.AppStore

private suspend fun bookAbsenceCheck(
    owner: AppStore,
    bookKey: Level2,
    absentState: MutableState<Boolean>
) {
    owner.learningProgress.refreshWords(bookKey)
    absentState.value = owner.learningProgress.vocabStagesByLevel[bookKey] == null
}
