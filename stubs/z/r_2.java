// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: the box measure policy
// and the content-less Box(modifier).
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class r_2 {
    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        UiNodes.leaf(composer, -211209833, "box", modifier, null, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static F0.MeasurePolicy e(i0.i_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicies.BoxPolicy(alignment, propagateMinConstraints);
    }
}
