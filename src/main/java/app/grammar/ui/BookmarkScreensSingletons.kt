package app.grammar.ui

import androidx.compose.material3.SnackbarData
import app.ui.compose.UiNodes

/** The bookmark lists' shared composable pieces. */
object BookmarkScreensSingletons {
    /** The snackbar of a removal: its message and its action ("撤销"), which undoes the removal. */
    @JvmField
    val snackbarContent: e0.a_2 = e0.a_2(-1163498398, { data: Any?, composer: Any?, _: Any? ->
        val snackbar = data as SnackbarData
        UiNodes.start(composer, "row", null)
        UiNodes.text(composer, snackbar.message, null)
        val action = snackbar.actionLabel
        if (action != null) UiNodes.button(composer, action, Runnable { snackbar.performAction() }, true, null)
        UiNodes.end(composer)
    }, false)
}
