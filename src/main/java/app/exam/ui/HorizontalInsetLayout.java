/*
 * Measures and places a single child as a three-argument function of scope, measurable and packed
 * constraints. Kind 0 reports the spacing as the second dimension and shifts the child by half the
 * difference. Other kinds widen the child's bounds by a gutter on both sides, then report sizes
 * trimmed by the gutters and the spacing. Placement is handed to OffsetPlacement.
 */
package app.exam.ui;

import F0.H_2;
import F0.K_2;
import F0.S_2;
import app.theme.AppDimens;
import app.util2.EmptyCollections;
import c1.a_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalInsetLayout implements Function3 {

    public final int kind;
    public final float spacing;

    /**
     * Both branches store spacing unchanged, so kind only affects invoke.
     */
    public HorizontalInsetLayout(int kind, float spacing) {
        this.kind = kind;
        switch (kind) {
            case 1:
                float horizontal = AppDimens.inset;
                this.spacing = spacing;

                break;

            default:
                this.spacing = spacing;

                break;
        }
    }

    @Override
    public Object invoke(Object scope, Object measurableArg, Object constraintsArg) {
        int kind = this.kind;

        K_2 measure = (K_2) scope;
        H_2 measurable = (H_2) measurableArg;
        // The constraints arrive boxed in an a_2 and are unwrapped to its long field a.
        long constraints = ((a_2) constraintsArg).a;

        switch (kind) {

            case 0: {
                Intrinsics.checkNotNullParameter(measure, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The child is measured with constraints derived from the incoming ones. The
                // reported sizes are placeable.j_2 and the spacing in pixels. OffsetPlacement kind
                // 0 offsets the child by (spacingPx - placeable.k) / 2, so spacingPx 24 and k 16
                // give 4.
                S_2 placeable = measurable.a(a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 3));
                int spacingPx = measure.P(spacing);

                return measure.x0(placeable.j_2, spacingPx, EmptyCollections.EMPTY_MAP, new OffsetPlacement(spacingPx, 0, placeable));

            }

            default: {
                Intrinsics.checkNotNullParameter(measure, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The gutter is converted once and applied on both sides, hence the factor of 2
                // below.
                int horizontal = measure.P(AppDimens.gutter);
                int spacingPx = measure.P(spacing);
                // The bound read with a_2.h is widened only when a_2.d returns true for the
                // constraints; otherwise it is kept as is.
                S_2 placeable = measurable.a(a_2.a(constraints, a_2.j(constraints) + horizontal * 2, a_2.d(constraints) ? a_2.h(constraints) + horizontal * 2 : a_2.h(constraints), 0, 0, 12));
                // Trimming both gutters and clamping at 0 keeps the reported size non-negative.
                // With a 16 px gutter and a j_2 of 360 the result is 328, and OffsetPlacement kind
                // 2 shifts the child by -16.
                int coerceAtLeast = Math.max(0, placeable.j_2 - horizontal * 2);

                return measure.x0(coerceAtLeast, Math.max(0, placeable.k - spacingPx), EmptyCollections.EMPTY_MAP, new OffsetPlacement(horizontal, 2, placeable));

            }
        }
    }
}
