/*
 * Reloads the drill by calling refresh on the selection manager with true.
 */
package app.grammar.ui

import app.practice.SelectionManager

// ===== Logic =====

private suspend fun resetDrill(repository: SelectionManager<*>) {
    repository.refresh(true)
}
