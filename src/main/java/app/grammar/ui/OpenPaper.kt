/*
 * Waits for the level's paper session fetch, then looks up the paper summary by level, year and
 * month.
 */
package app.grammar.ui

import app.exam.model.PaperAccess
import app.practice.AppStore

// Locked papers show the paywall instead of opening.
internal suspend fun openPaper(
    repository: AppStore,
    item: MistakeDetailState,
    onOpen: (MistakeDetailState) -> Unit,
) {
    repository.paperSession().fetchLevel(item.level, false)?.join()
    val summary = findSummary(repository, item.level, item.year, item.month)
    when {
        // A null summary falls to the else branch and opens the item.
        summary?.access == PaperAccess.LOCKED -> repository.showPaperPaywall()
        else -> onOpen(item)
    }
}
