// Stand-in for androidx.lifecycle's view-tree owner helpers merged under the R8 name M
// (ViewTreeLifecycleOwner.get/set and ViewTreeViewModelStoreOwner.get): owners kept as view tags,
// found by walking up the parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class M {
    /** Tag of the lifecycle owner (R.id.view_tree_lifecycle_owner in this build's numbering). */
    public static final int TAG_LIFECYCLE_OWNER = 2131230930;
    /** Tag of the view-model-store owner (R.id.view_tree_view_model_store_owner). */
    public static final int TAG_VIEW_MODEL_STORE_OWNER = 2131230932;

    private static Object find(View view, int tag) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.get(view). */
    public static LifecycleOwner f(View view) {
        return (LifecycleOwner) find(view, TAG_LIFECYCLE_OWNER);
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static Object g(View view) {
        return find(view, TAG_VIEW_MODEL_STORE_OWNER);
    }

    /** ViewTreeLifecycleOwner.set(view, owner). */
    public static void k(View view, LifecycleOwner owner) {
        view.setTag(TAG_LIFECYCLE_OWNER, owner);
    }
}
