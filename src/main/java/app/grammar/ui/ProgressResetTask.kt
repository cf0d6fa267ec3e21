/*
 * Like ProgressRefreshTask, but calls syncPrep with false.
 */
package app.grammar.ui

import app.practice.AppStore

private class ProgressResetTask(private val repository: AppStore) {
    suspend fun run() {
        repository.getLearningProgress().syncPrep(false)
    }
}
