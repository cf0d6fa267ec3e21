// Stand-in for v6.l_2, an R8-merged holder of the app's shared UI pieces the screens call by this
// name: the confirm dialog (e: title, optional message, its actions as buttons, dismissed by back
// or by an action), the lock icon (O, built once) and the icon caches its callers fill on first
// use (j_2 bookmark, k, m, n).
@file:JvmName("l_2")
package v6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@JvmField
var j_2: v0.f_2? = null

@JvmField
var k: v0.f_2? = null

@JvmField
var m: v0.f_2? = null

@JvmField
var n: v0.f_2? = null

private var lockIcon: v0.f_2? = null

/** The filled lock: a body and its shackle, on the 24-unit grid of the other icons. */
fun O(): v0.f_2 = lockIcon ?: run {
    val path = PathBuilder()
    path.moveTo(6f, 10f)
    path.horizontalLineTo(18f)
    path.verticalLineTo(21f)
    path.horizontalLineTo(6f)
    path.close()
    path.moveTo(8f, 10f)
    path.verticalLineTo(7f)
    path.lineTo(12f, 3f)
    path.lineTo(16f, 7f)
    path.verticalLineTo(10f)
    v0.f_2.Builder("Filled.Lock", 24.dp, 24.dp, 24f, 24f).addPath(path.getNodes()).build().also { lockIcon = it }
}

/**
 * The label and click of one dialog action: the action types keep them in public fields (or
 * properties), label and onClick (ActionItem), title and onClick (SheetAction) or first and third
 * (DialogAction, the dialog-action shape of that holder).
 */
private fun actionOf(action: Any?): Pair<String, () -> Unit>? {
    if (action == null) return null
    val type = action.javaClass
    fun field(vararg names: String): Any? =
        names.firstNotNullOfOrNull { name ->
            runCatching { type.getField(name).get(action) }.getOrNull()
                ?: runCatching { type.getMethod("get" + name.replaceFirstChar { it.uppercaseChar() }).invoke(action) }.getOrNull()
        }
    val label = field("label", "first", "title") as? String ?: return null
    val onClick = field("onClick", "third") as? Function0<*> ?: return null
    return label to { onClick.invoke(); Unit }
}

/** The confirm dialog: title, optional message and one button per action; back dismisses it. */
@Composable
fun e(title: String, message: String? = null, actions: List<*>, icon: Any? = null, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Text(title)
            if (message != null) Text(message)
            for (action in actions) {
                val (label, onClick) = actionOf(action) ?: continue
                Text(label, Modifier.clickable(onClick = onClick))
            }
        }
    }
}
