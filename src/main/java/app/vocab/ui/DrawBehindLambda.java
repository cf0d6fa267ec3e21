/*
 * Supplies three drawing routines for draw scopes, each using one captured colour and chosen by
 * variant. Variant 0 draws a line near the bottom edge, variant 1 draws an icon made of a stroked
 * shape, a path and a small mark, and any other value fills a band at the bottom. Each routine
 * reads drawScope.c() on every call, so it follows size changes without new instances.
 */
package app.vocab.ui;

import kotlin.jvm.functions.Function1;
import D5.Intrinsics;
import api.ApiUtils;
import api.AppUtilKt;
import furigana.FuriganaKt;
import app.theme.ColorTokens;
import kotlin.Unit;
import r0.DrawScope;
import r0.Stroke;

public final class DrawBehindLambda implements Function1 {
    public final int variant;
    public final long $dotColor;

    public DrawBehindLambda(long dotColor, int variant) {
        this.variant = variant;
        this.$dotColor = dotColor;
    }

    // Thin line along the bottom edge.
    private final Object invoke$DrawScope(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Both ends share the same offset, y(1) short of o0.f_2.b; for example, b = 100 and y(1) =
        // 3 put both ends at 97. x runs from 0 to o0.f_2.d.
        float height = o0.f_2.b(drawScope.c()) - drawScope.y(1);
        long offset = ApiUtils.packFloats(0.0f, height);
        long offset2 = ApiUtils.packFloats(o0.f_2.d(drawScope.c()), height);
        float px = drawScope.y(2);
        DrawScope.I(drawScope, this.$dotColor, offset, offset2, px, 0, null, 496);
        return Unit.INSTANCE;
    }

    // Icon drawn on a 78-unit grid scaled to the canvas width.
    private final Object invoke$DrawScope$1(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Every coordinate below is on the 78-wide grid, scaled by unit. With o0.f_2.d = 156, unit
        // is 2, the stroke is 17 wide, and the first shape gets 30 as its size argument.
        float unit = o0.f_2.d(drawScope.c()) / 78.0f;
        Stroke stroke = new Stroke(unit * 8.5f, 0.0f, 1, 1, null, 18);
        long offsetFromDp = AppUtilKt.offsetFromDp(unit, 33.0f, 45.0f);
        long color = this.$dotColor;
        DrawScope.n0(drawScope, color, unit * 15.0f, offsetFromDp, stroke, 104);
        // The path is built from grid points (59,30), (59,60), (76,30), (60.5,45.5) and (77,60).
        // It is drawn with the same colour and stroke as the first shape.
        p0.i_2 path = p0.p_2.h();
        path.e(o0.c_2.d(AppUtilKt.offsetFromDp(unit, 59.0f, 30.0f)), o0.c_2.e(AppUtilKt.offsetFromDp(unit, 59.0f, 30.0f)));
        path.d(o0.c_2.d(AppUtilKt.offsetFromDp(unit, 59.0f, 60.0f)), o0.c_2.e(AppUtilKt.offsetFromDp(unit, 59.0f, 60.0f)));
        path.e(o0.c_2.d(AppUtilKt.offsetFromDp(unit, 76.0f, 30.0f)), o0.c_2.e(AppUtilKt.offsetFromDp(unit, 76.0f, 30.0f)));
        path.d(o0.c_2.d(AppUtilKt.offsetFromDp(unit, 60.5f, 45.5f)), o0.c_2.e(AppUtilKt.offsetFromDp(unit, 60.5f, 45.5f)));
        path.d(o0.c_2.d(AppUtilKt.offsetFromDp(unit, 77.0f, 60.0f)), o0.c_2.e(AppUtilKt.offsetFromDp(unit, 77.0f, 60.0f)));
        DrawScope.g0(drawScope, path, color, 0.0f, stroke, 52);
        // The last mark uses ColorTokens.muted instead of the captured colour and gets no stroke.
        DrawScope.n0(drawScope, ColorTokens.muted, unit * 4.8f, AppUtilKt.offsetFromDp(unit, 82.0f, 25.0f), null, 120);
        return Unit.INSTANCE;
    }

    // Filled band over the lower part of the height.
    private final Object invoke$DrawScope$0(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // For b = 100, the band is 42 thick and starts at 58, so its far edge meets 100.
        float height = o0.f_2.b(drawScope.c()) * 0.42f;
        long offset = ApiUtils.packFloats(0.0f, o0.f_2.b(drawScope.c()) - height);
        long size = FuriganaKt.packFloats(o0.f_2.d(drawScope.c()), height);
        DrawScope.X(drawScope, this.$dotColor, offset, size, 0.0f, 120);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return invoke$DrawScope(obj);
            case 1:
                return invoke$DrawScope$1(obj);
            default:
                return invoke$DrawScope$0(obj);
        }
    }
}
