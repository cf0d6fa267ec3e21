package app.grammar.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.mistake.AppUtils
import app.practice.SelectionManager

private suspend fun removeWithUndo(
    snackbarHost: SnackbarHostState,
    repository: SelectionManager,
    item: WordSelection,
    position: Int,
) {
    // Dismiss any visible snackbar first; otherwise this one would queue behind it.
    snackbarHost.currentSnackbarData?.dismiss()
    val result =
        snackbarHost.showSnackbar(
            message = AppUtils.formatPositional("已移除"),
            actionLabel = AppUtils.formatPositional("撤销"),
            duration = SnackbarDuration.Short,
        )
    if (result == SnackbarResult.ActionPerformed) {
        // Only undo re-adds the item, and a negative position is passed as null.
        repository.addItem(
            item,
            true,
            position.let { if (it < 0) null else it }
        )
    }
}
