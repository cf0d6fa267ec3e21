/*
 * Asks the learning progress to refresh its grammar data for the given Level2 key.
 */
package app.grammar.ui

import app.exam.model.Level2
import app.practice.AppStore

private suspend fun storedItemRemove(owner: AppStore, itemKey: Level2) {
    owner.learningProgress.refreshGrammar(itemKey)
}
