// Stand-in for Compose's ViewFactoryHolder (the holder of an AndroidView's view) under the made-up
// name app.anim.HttpRequest: it makes the view from the factory with the context once and gives
// the layout node that shows it in the tree.
package app.anim

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

class HttpRequest(
    context: Context,
    factory: (Context) -> View,
    parentContext: W.n_2,
    saveStateRegistry: f0.k_2,
    compositeKeyHash: Int,
    owner: Owner,
) {
    val layoutNode: LayoutNode = LayoutNode(factory(context))
}
