// Stand-in for coil-compose's AsyncImagePainter under its R8 name: holds the request (B) and the
// state of loading it (A). Loading is synchronous and offline: the request runs through the
// loader's interceptors and ends without an image, so the state becomes Error (f_2); content that
// reacts to Loading/Error (placeholders, labels) is what shows.
package l3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class q_2 {
    /** DefaultTransform: the state unchanged. */
    public static final g5.r_2 D = new g5.r_2() {
        @Override
        public Object invoke(Object state) {
            return state;
        }
    };
    /** state. */
    public final W.f0_2 A;
    /** request. */
    public final W.f0_2 B;
    private final coil.ImageLoader imageLoader;

    public q_2(coil.request.ImageRequest request, coil.ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        this.A = W.d_2.P(e_2.a, W.Q.o);
        this.B = W.d_2.P(request, W.Q.o);
    }

    /** Runs the request (once) and moves the state on; the transform may change the new state. */
    @SuppressWarnings("unchecked")
    i_2 load(Object transform, Object onState) {
        if (this.A.getValue() != e_2.a) {
            return (i_2) this.A.getValue();
        }
        coil.request.ImageRequest request = (coil.request.ImageRequest) this.B.getValue();
        Object result;
        try {
            result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> this.imageLoader.execute(request, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            result = null;
        }
        coil.request.ImageResult imageResult = (coil.request.ImageResult) result;
        i_2 state = imageResult != null && imageResult.getDrawable() != null ? new h_2(imageResult) : new f_2(imageResult);
        if (transform != null) {
            state = (i_2) androidx.compose.ui.node.UiNodes.call(transform, state);
        }
        this.A.setValue(state);
        if (onState != null) {
            androidx.compose.ui.node.UiNodes.call(onState, state);
        }
        return state;
    }
}
