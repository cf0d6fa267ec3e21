/*
 * When a selection manager is given, calls its refresh with false; null skips the call.
 */
package app.grammar.ui

import app.practice.SelectionManager

private suspend fun optionalSync(selectionManager: SelectionManager<*>?) {
    selectionManager?.refresh(false)
}
