package app.grammar.ui

import app.exam.model.PaperAccessLocked
import app.practice.AppStore

// Locked papers show the paywall instead of opening.
private suspend fun openPaper(
    repository: AppStore,
    item: WordSelectionState,
    onOpen: (WordSelectionState) -> Unit,
) {
    repository.remote.loadLevel(item.level, false)?.e()
    val summary = findSummary(repository, item.level, item.year, item.session)
    when {
        // A null summary falls to else, so the paper opens and no paywall is shown.
        summary?.access is PaperAccessLocked -> repository.showPaperPaywall()
        else -> onOpen(item)
    }
}
