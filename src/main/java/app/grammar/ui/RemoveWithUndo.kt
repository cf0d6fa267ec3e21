/*
 * Shows a short snackbar after removal and, if its undo action is tapped, adds the item back
 * through the selection manager; the class wraps this as a SuspendBody whose run forwards its
 * stored fields.
 */
package app.grammar.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.currentSnackbarData
import androidx.compose.material3.showSnackbar
import app.mistake.AppUtils
import app.practice.SelectionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun removeWithUndo(
    snackbarHost: SnackbarHostState,
    repository: SelectionManager<Any>,
    item: Any,
    position: Int,
) {
    // Any snackbar already showing is dismissed first, so this one appears at once instead of
    // waiting behind it.
    snackbarHost.currentSnackbarData?.dismiss()
    // showSnackbar suspends until the snackbar times out, is dismissed or has its action tapped.
    val result =
        snackbarHost.showSnackbar(
            message = AppUtils.formatPositional("已移除"),
            actionLabel = AppUtils.formatPositional("撤销"),
            duration = SnackbarDuration.Short,
        )
    if (result == SnackbarResult.ActionPerformed) {
        // A negative position is passed as null, so -1 becomes null while 3 stays 3.
        repository.addItem(
            item,
            true,
            position.let { if (it < 0) null else it }
        )
    }
}

/**
 * The job a swipe-to-delete starts after removing a bookmark: the snackbar with its undo, which
 * puts the item back at its place.
 */
class RemoveWithUndo(
    private val snackbarHost: SnackbarHostState,
    private val repository: SelectionManager<Any>,
    private val item: Any,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) = removeWithUndo(snackbarHost, repository, item, position)
}
