/*
 * Private to this file; runs syncPrep(true) on the learning progress.
 */
package app.grammar.ui

import app.practice.AppStore

private class ProgressRefreshTask(private val repository: AppStore) {
    suspend fun run() {
        repository.getLearningProgress().syncPrep(true)
    }
}
