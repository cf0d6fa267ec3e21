package app.grammar.ui

import app.exam.model.Level2
import app.practice.AppStore

private class StagesRefreshTask(
    private val repository: AppStore,
    private val filter: Level2,
) {
    suspend fun run() {
        // Unlike GrammarStagesPrefetch, this refreshes words whatever the load state.
        repository.getLearningProgress().refreshWords(filter)
    }
}
