/*
 * Builds a Compose LayoutNode on demand. Each invoke casts the stored view to a Compose Owner,
 * which throws ClassCastException if the view is not one. It then constructs an HttpRequest from
 * the context, the view factory, the two stored values, the index and that owner, and returns that
 * request's layoutNode.
 */
package app.anim

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

class OwnerLayoutNodeFactory(@JvmField val context: Context,
                             @JvmField val onCreate: (Context) -> View,
                             @JvmField val layoutState: W.n_2,
                             @JvmField val density: f0.k_2,
                             @JvmField val index: Int,
                             @JvmField val view: View) : () -> LayoutNode {

    override fun invoke(): LayoutNode {
        val ownedView: Owner = view as Owner
        return HttpRequest(this.context, this.onCreate, this.layoutState, this.density, this.index, ownedView).layoutNode
    }

}
