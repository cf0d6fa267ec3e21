// Stand-in under its R8 name for androidx.activity.compose's holder of the default layout
// params of setContent's ComposeView (wrap content).
package e;

import android.view.ViewGroup;

public final class e_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
