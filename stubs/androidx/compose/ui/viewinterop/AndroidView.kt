// Stand-in for androidx.compose.ui.viewinterop.AndroidView under its real name: the view is made
// once from the host's context and updated on each composition; its node shows it as a placeholder.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    composer.startReplaceGroup(-1783766393)
    var view = composer.rememberedValue()
    if (view === androidx.compose.runtime.Composer.Empty) {
        view = factory(context)
        composer.updateRememberedValue(view)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    update(view as T)
    UiNodes.leaf(composer, -1783766392, "image", modifier, null, "view: " + view.javaClass.simpleName)
}
