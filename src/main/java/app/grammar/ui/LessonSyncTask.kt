package app.grammar.ui

import app.exam.model.Level2
import app.practice.AppStore

private class LessonSyncTask(
    private val repository: AppStore,
    private val filter: Level2,
) {
    suspend fun run() {
        // Refreshes grammar progress for the current level filter.
        repository.getLearningProgress().refreshGrammar(filter)
    }
}
