/*
 * Resets progress through the same refresh(true) call on the selection manager.
 */
package app.grammar.ui

import app.practice.SelectionManager

// ===== Logic =====

private suspend fun resetProgress(repository: SelectionManager<*>) {
    repository.refresh(true)
}
