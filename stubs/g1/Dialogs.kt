// Stand-in for androidx.compose.ui.window's Android dialog pieces under their R8 names: q_2 =
// DialogWrapper (an android.app.Dialog built for a dismiss callback, properties, the host view,
// layout direction, density and a saved id) whose p is its DialogLayout (parent composition, the
// content state s, whether content should be created u, and c = create the composition); d_2.b =
// the dialog layout's measure policy (a node of kind "dialog"; nothing is measured here). Shown,
// the dialog is a window over its parent composition: a "dialog" node composing the content, which
// takes back (cancelling the dialog when it is cancelable, as Dialog.onBackPressed does).
package g1

import android.app.Dialog
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNodes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID

object d_2 {
    @JvmField
    val b: F0.I_2 = object : F0.I_2 {
        override fun kind(): String = "dialog"
    }
}

class DialogLayout {
    var parent: CompositionContext? = null
        private set

    /** The content the dialog shows. */
    @JvmField
    val s: MutableState<@Composable () -> Unit> = mutableStateOf({})

    /** Whether the composition should be made when the window attaches. */
    @JvmField
    var u: Boolean = false

    fun setParentCompositionContext(context: CompositionContext?) {
        parent = context
    }

    /** createComposition */
    fun c() {
        check(parent != null) { "createComposition requires a parent composition context" }
    }
}

class q_2(
    onDismissRequest: () -> Unit,
    @JvmField val properties: p_2,
    view: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
) : Dialog(view.context) {
    @JvmField
    val p: DialogLayout = DialogLayout()

    init {
        setCancelable(properties.dismissOnBackPress)
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
    }

    /** The dialog's window: the content of its layout in a node that takes back. */
    private val window: @Composable () -> Unit = {
        val composer = currentComposer
        UiNodes.begin(composer, -2032877253, "dialog")
        UiNodes.set(composer, UiNodes.ON_DISMISS, Runnable { if (properties.dismissOnBackPress) cancel() })
        p.s.value()
        UiNodes.end(composer)
    }

    override fun show() {
        (p.parent as? W.n_2)?.composer?.showWindow(p.parent, window)
    }

    override fun dismiss() {
        (p.parent as? W.n_2)?.composer?.hideWindow(window)
    }
}
