// Stand-in for an R8-merged holder that R8 placed in media-compat's package. Its members come from
// several libraries; here: savedstate's ViewTreeSavedStateRegistryOwner.get (u).
package android.support.v4.media.session;

import android.view.View;
import android.view.ViewParent;

public final class b_2 {
    /** Tag of the saved-state registry owner (R.id.view_tree_saved_state_registry_owner). */
    public static final int TAG_SAVED_STATE_REGISTRY_OWNER = 2131230931;

    private b_2() {
    }

    /** ViewTreeSavedStateRegistryOwner.get(view): the owner set on the view or a parent, or null. */
    public static Object u(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(TAG_SAVED_STATE_REGISTRY_OWNER);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
