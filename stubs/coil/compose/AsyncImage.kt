// Stand-in for coil-compose's AsyncImage as Kotlin code calls it: a placeholder image node (see
// l3.y_2, where the compiled callers' AsyncImage lives).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: Any? = null,
) {
    l3.y_2.asyncImage(model, contentDescription, modifier, null, currentComposer as W.p_2)
}
