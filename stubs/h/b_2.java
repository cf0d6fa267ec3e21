// Stand-in for an R8-merged holder (h.b_2): CoroutineContext.plus (kotlin), Futures.getDone
// (Guava), clip (Compose) and the app's shrink-to-fit text composable d.
package h;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    /** CoroutineContext.plus, taking the stand-in job wrappers as their real job. */
    public static CoroutineContext C(Object left, Object right) {
        return context(left).plus(context(right));
    }

    private static CoroutineContext context(Object value) {
        if (value instanceof O5.f0_2) {
            return ((O5.f0_2) value).job();
        }
        return (CoroutineContext) value;
    }

    /** Futures.getDone: the value of a finished future, waiting without interruption. */
    public static Object p(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }

    /** clip(shape) */
    public static i0.q_2 i(androidx.compose.ui.Modifier modifier, Object shape) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("clip"));
    }

    /**
     * A one-line text that shrinks its font (down to minScale) to fit: (text, modifier, minScale,
     * style, fontSize, fontWeight, color, textAlign, maxLines, composer, changed, defaults). Shown as
     * a text node.
     */
    public static void d(String text, androidx.compose.ui.Modifier modifier, float minScale, Object style, long fontSize,
                         Object fontWeight, long color, Object textAlign, int maxLines, Object composer, int changed,
                         int defaults) {
        androidx.compose.ui.node.UiNodes.leaf((androidx.compose.runtime.Composer) composer, -1428710584, "text",
                modifier == null ? i0.n_2.a : modifier, text, null);
    }
}
