// Stand-in for coil-compose's AsyncImage / SubcomposeAsyncImage functions under their R8 holder:
// b = AsyncImage, d = SubcomposeAsyncImage, e = SubcomposeAsyncImageContent, f = the current image
// loader, a = the default model equality, contentOf = the content of given state slots. Images
// become placeholder nodes of the screen tree (kind "image"); the request is made through the
// loader offline (see l3.q_2).
package l3;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class y_2 {
    public static final x_2 a = new x_2();

    /** LocalImageLoader.current: the provided loader, else the app's (from its ImageLoaderFactory). */
    public static coil.ImageLoader f(Object local, W.p_2 composer) {
        @SuppressWarnings("unchecked")
        Object provided = composer.consume((androidx.compose.runtime.CompositionLocal<Object>) local);
        if (provided instanceof coil.ImageLoader) {
            return (coil.ImageLoader) provided;
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        return coil.Coil.imageLoader(context);
    }

    /** The painter of a model, remembered per model in this composition. */
    private static q_2 rememberPainter(Object model, coil.ImageLoader loader, Composer composer) {
        composer.startReplaceGroup(-2032440441);
        Object remembered = composer.rememberedValue();
        q_2 painter;
        if (remembered instanceof Object[] && java.util.Objects.equals(((Object[]) remembered)[0], model)) {
            painter = (q_2) ((Object[]) remembered)[1];
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            coil.request.ImageRequest request = new coil.request.ImageRequest.Builder(context).data(model).build();
            painter = new q_2(request, loader);
            composer.updateRememberedValue(new Object[] {model, painter});
        }
        composer.endReplaceGroup();
        return painter;
    }

    /** AsyncImage(model, modifier, onState, contentScale). */
    public static void b(Object model, i0.q_2 modifier, Object onState, F0.M contentScale, W.p_2 composer, int changed, int defaults) {
        asyncImage(model, null, modifier, onState, composer);
    }

    /** AsyncImage for every caller: a placeholder image node, after the offline request. */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object onState, W.p_2 composer) {
        q_2 painter = rememberPainter(model, f(z_2.a, composer), composer);
        painter.load(q_2.D, onState);
        UiNodes.leaf(composer, -1423009425, "image", modifier, null, contentDescription);
    }

    /** SubcomposeAsyncImage(state, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, content). */
    public static void d(s_2 state, i0.q_2 modifier, Object transform, Object onState, i0.i_2 alignment, F0.M contentScale, float alpha,
            Object colorFilter, int filterQuality, boolean clipToBounds, Object content, W.p_2 composer, int changed, int defaults) {
        coil.ImageLoader loader = state.c instanceof coil.ImageLoader ? (coil.ImageLoader) state.c : f(z_2.a, composer);
        q_2 painter = rememberPainter(state.a, loader, composer);
        painter.load(transform, onState);
        A_2 scope = new A_2(modifier, painter);
        UiNodes.begin(composer, 1208016385, "box");
        UiNodes.modifier(composer, modifier);
        UiNodes.content(composer, content, scope);
        UiNodes.end(composer);
    }

    /**
     * contentOf(loading, success, error): SubcomposeAsyncImage's content drawing the slot of the
     * painter's state (each a nullable composable of scope and state); a state without its slot, and
     * Empty, draw SubcomposeAsyncImageContent.
     */
    public static C5.f_2<Object, Object, Object, Object> contentOf(Object loading, Object success, Object error) {
        return (scopeArg, composerArg, changedArg) -> {
            A_2 scope = (A_2) scopeArg;
            W.p_2 composer = (W.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            i_2 state = (i_2) scope.b.A.getValue();
            Object slot = state instanceof g_2 ? loading : state instanceof h_2 ? success : state instanceof f_2 ? error : null;
            if (slot != null) {
                @SuppressWarnings("unchecked")
                C5.g_2<Object, Object, Object, Object, Object> content = (C5.g_2<Object, Object, Object, Object, Object>) slot;
                content.j(scope, state, composer, changed & 0xe | 0x40);
            } else {
                e(scope, null, null, null, null, null, 0.0F, null, false, composer, changed & 0xe);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** SubcomposeAsyncImageContent(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds). */
    public static void e(A_2 scope, Object modifier, Object painter, Object contentDescription, Object alignment, Object contentScale,
            float alpha, Object colorFilter, boolean clipToBounds, W.p_2 composer, int changed) {
        UiNodes.leaf(composer, 1396539407, "image", modifier, null, contentDescription == null ? null : contentDescription.toString());
    }
}
