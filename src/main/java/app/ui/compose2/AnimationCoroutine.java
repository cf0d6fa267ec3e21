/*
 * Draws SakuraKt.drawTree's output into an off-screen bitmap as a coroutine body and returns that
 * bitmap as the result. invoke creates a fresh copy bound to the given completion and runs
 * invokeSuspend with Unit. invokeSuspend sizes the bitmap from the IntSize held in size and points
 * a new CanvasDrawScope at the bitmap's canvas. It then scales by density so drawing happens in
 * logical units, draws, and puts the draw parameters back. There is no suspension point, so the
 * bitmap is returned on the first run.
 */
package app.ui.compose2;

import kotlin.coroutines.Continuation;
import v5.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.draw.CanvasDrawScope;
import app.draw.CanvasTransform;
import app.draw.DrawContexts;
import app.exam.model.PackHeader;
import app.exam.model.Sampler;
import app.fonts.SizeUtil;
import kotlin.jvm.functions.Function2;
import app.geometry.PackedSizes;
import app.path.Canvas;
import app.path.ImageBitmap;
import app.path.PathBuilder;
import app.path.Paths;
import androidx.compose.runtime.MutableState;
import app.ui.player.PlaybackUi;
import app.ui.unit.Density;
import app.ui.unit.IntSize;
import app.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class AnimationCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Density density;
    public final MutableState size;
    public final Sampler brush;
    public final PackHeader bounds;

    public AnimationCoroutine(Density density, MutableState size,
                              Sampler brush, PackHeader bounds,
                              Continuation generator) {
        super(2, generator);
        this.density = density;
        this.size = size;
        this.brush = brush;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        Sampler brush = this.brush;
        PackHeader bounds = this.bounds;
        // The first argument is ignored; only the captured density, size, brush and bounds are
        // carried over, together with the new completion.
        return new AnimationCoroutine(density, size, brush, bounds, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(result);

        PathBuilder localPath = SakuraKt.petalPath;
        // The high 32 bits of the packed IntSize are passed first and the low 32 bits second, so a
        // packed value of (1080 << 32) | 1920 yields 1080 and 1920.
        ImageBitmap bitmap = Paths.createBitmap((int) (((IntSize) size.getValue()).packedValue >> 32),
                (int) (((IntSize) size.getValue()).packedValue & 0xFFFFFFFFL), 0, 28);
        CanvasDrawScope drawScope = new CanvasDrawScope();
        Density bitmapDensity = android.support.v4.media.session.b_2.a(density.getDensity());
        LayoutDirection direction = LayoutDirection.Ltr;
        Canvas canvas = Paths.canvasOf(bitmap);
        long bitmapSize = PackedSizes.packFloats((int) (((IntSize) size.getValue()).packedValue >> 32),
                (int) (0xFFFFFFFFL & ((IntSize) size.getValue()).packedValue));
        Sampler brush = this.brush;
        PackHeader bounds = this.bounds;

        // Point the draw scope at the bitmap, remembering the previous parameters
        var drawParams = drawScope.drawParams;
        Density previousDensity = drawParams.density;
        LayoutDirection previousDirection = drawParams.layoutDirection;
        var previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = bitmapDensity;
        drawParams.layoutDirection = direction;
        drawParams.canvas = canvas;
        drawParams.size = bitmapSize;
        canvas.save();

        // scale is read after bitmapDensity was installed; dividing the pixel size by it gives
        // logical units, e.g. 1080 px at 2.75 becomes about 392.7.
        float scale = drawScope.getDensity();
        var drawContext = drawScope.drawContext;
        long contextSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).scale(scale, scale, 0L);
            long logicalSize = PackedSizes.packFloats(SizeUtil.width(drawScope.size()) / scale,
                    SizeUtil.height(drawScope.size()) / scale);
            // The third FitTransform argument is at least 6: a logical width of 392.7 gives 392.7
            // * 0.02 = 7.85, while any width under 300 falls back to 6.
            SakuraKt.drawTree(drawScope, brush,
                    new FitTransform(brush, logicalSize, Math.max(6.0F, SizeUtil.width(logicalSize) * 0.02F)),
                    true, bounds.progress, true, null, 32);
        } catch (Throwable e) {
            // On a throw, the draw context is restored to contextSize and the exception is
            // rethrown; the steps after the try block do not run.
            DrawContexts.restore(drawContext, contextSize);
            throw e;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(contextSize);
        canvas.restore();

        // Putting back the four saved values leaves drawScope's parameters as they were before the
        // bitmap was attached.
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        return bitmap;
    }
}
