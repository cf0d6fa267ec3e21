// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the composed tree. Here it is the
// stand-in's own screen node; one made for a hosted Android view shows the view as a placeholder.
package androidx.compose.ui.node;

import android.view.View;
import standin.ScreenNode;

public class LayoutNode extends ScreenNode {
    public LayoutNode(View view) {
        super("image");
        this.description = "view: " + view.getClass().getSimpleName();
    }
}
