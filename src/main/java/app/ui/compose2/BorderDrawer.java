/*
 * Paints a filled disc and then a dashed ring inside it as a draw-behind action, with ring sizes
 * that scale with strokeWidth.
 */
package app.ui.compose2;

import app.draw.DrawScope;
import app.draw.StrokeStyle;
import app.functions.SuspendAction;
import app.fonts.SizeUtil;
import app.path.PathEffect;
import app.path.PathEffects;
import app.theme.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BorderDrawer implements SuspendAction {
    public final float strokeWidth;

    public BorderDrawer(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object invoke(Object drawScope) {

        DrawScope drawScope1 = (DrawScope) drawScope;

        Intrinsics.checkNotNullParameter(drawScope1, "$this$drawBehind");
        float minStroke = drawScope1.toPx((float) 1.5);
        float strokeWidth = this.strokeWidth;
        // Ring thickness is 3.6% of toPx(strokeWidth) but at least toPx(1.5); if toPx doubles
        // values, strokeWidth 100 gives max(3, 7.2) = 7.2.
        float localFloat = Math.max(minStroke, drawScope1.toPx(strokeWidth) * 0.036f);

        // Filled background circle
        DrawScope.drawCircle$default(drawScope1, ColorTokens.background, 0.0f, 0L, null, 126);

        long colorSelect = ColorTokens.muted;
        // Subtracting the thickness before halving keeps the whole stroke inside the bounds, since
        // a stroke is centred on its radius.
        float radius = (SizeUtil.minDimension(drawScope1.size()) - localFloat) / 2.0F;
        // The dash on and off lengths are 7% and 4.5% of toPx(strokeWidth), which is 14 and 9 in
        // the same example.
        PathEffect dash = PathEffects.dashPathEffect(new float[]{
                drawScope1.toPx(strokeWidth) * 0.07f,
                drawScope1.toPx(strokeWidth) * 0.045f});

        // Dashed ring inside the edge
        DrawScope.drawCircle$default(drawScope1, colorSelect, radius, 0L,
                new StrokeStyle(localFloat, 0.0f, 0, 0, dash, 14), 108);

        return Unit.INSTANCE;
    }
}
