package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.exam.model.Level2
import app.practice.AppStore

private suspend fun bookAbsenceUpdate(
    owner: AppStore,
    bookKey: Level2,
    absentState: MutableState<Boolean>
) {
    // Reset first so the book is not shown absent during the refresh.
    absentState.value = false
    owner.learningProgress.refreshWords(bookKey)
    absentState.value = owner.learningProgress.vocabStagesByLevel[bookKey] == null
}
