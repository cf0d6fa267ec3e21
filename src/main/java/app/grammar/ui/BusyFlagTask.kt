package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.practice.AppStore

private class BusyFlagTask(
    private val repository: AppStore,
    private val busy: MutableState<Boolean>,
) {
    suspend fun run() {
        // busy reads true while the sync runs, then goes back to false.
        busy.value = true
        repository.getLearningProgress().syncPrep(true)
        busy.value = false
    }
}
