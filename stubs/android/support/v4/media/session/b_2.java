// Stand-in for an R8-merged holder that R8 placed in media-compat's package. Its members come from
// several libraries: savedstate's ViewTreeSavedStateRegistryOwner.get (u); Compose's Density(float)
// (a); Material icons, built once (v, w; the fields a_3, b, e are icon caches the callers fill);
// a bounds-reporting modifier (F); lottie-compose's LottieAnimation (d).
package android.support.v4.media.session;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.node.UiNodes;
import java.util.List;

public final class b_2 {
    /** Tag of the saved-state registry owner (R.id.view_tree_saved_state_registry_owner). */
    public static final int TAG_SAVED_STATE_REGISTRY_OWNER = 2131230931;

    /** Cached icons (MenuBook, the tab icon, Grid), filled by their callers. */
    public static v0.f_2 a_3;
    public static v0.f_2 b;
    public static v0.f_2 e;
    private static v0.f_2 refresh;
    private static v0.f_2 share;

    /** Density(density): a density with font scale 1, both as Compose's Density and its R8 face. */
    public static DensityImpl a(float density) {
        return new DensityImpl(density);
    }

    public static final class DensityImpl implements androidx.compose.ui.unit.Density, c1.c_2 {
        private final float density;

        DensityImpl(float density) {
            this.density = density;
        }

        @Override
        public float getDensity() {
            return this.density;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }

        @Override
        public float b() {
            return this.density;
        }
    }

    /** Icons.Filled.Refresh (built once; the stand-in draws no paths). */
    public static synchronized v0.f_2 v() {
        if (refresh == null) {
            refresh = new v0.f_2("Filled.Refresh", 24f, 24f, List.of());
        }
        return refresh;
    }

    /** Icons.Outlined.Share (built once; the stand-in draws no paths). */
    public static synchronized v0.f_2 w() {
        if (share == null) {
            share = new v0.f_2("Outlined.Share", 24f, 24f, List.of());
        }
        return share;
    }

    /**
     * The modifier that reports the element's bounds to onBounds once it is laid out. The stand-in
     * lays nothing out, so the callback is never called and the modifier is returned as it is.
     */
    public static i0.q_2 F(i0.q_2 modifier, Object onBounds) {
        return modifier;
    }

    /** LottieAnimation(composition, progress, modifier, ...): a placeholder image node. */
    public static void d(Object composition, Object progress, i0.q_2 modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            boolean enableMergePaths, boolean maintainOriginalImageBounds, int renderMode, boolean clipToCompositionBounds,
            Object dynamicProperties, Object alignment, boolean clipTextToBoundingBox, boolean safeMode, Object fontMap, int asyncUpdates,
            boolean unused, W.p_2 composer, int changed, int defaults) {
        UiNodes.leaf(composer, -1428520826, "image", modifier, null, null);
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
