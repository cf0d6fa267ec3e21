/*
 * Measures a single child for a custom layout in two modes selected by kind. Kind 0 lets the child
 * extend past a padding on each side and then shifts it back by one padding. The other kind
 * reports a zero first size and places the child with PlaceAtStart.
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
import layout.PlaceAtStart;

public final class PaddedMeasureLayout implements Function3 {

    public final int kind;

    public PaddedMeasureLayout(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurableArg, Object constraintsArg) {
        final int kind = this.kind;

        K_2 measure = (K_2) scope;
        H_2 measurable = (H_2) measurableArg;
        long constraints = ((a_2) constraintsArg).a;

        switch (kind) {

            case 0: {

                Intrinsics.checkNotNullParameter(measure, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // Padding on both sides, so 8 px per side gives 16.
                int horizontal = measure.P(AppDimens.padding) * 2;
                // Both bounds read with a_2.j and a_2.h are raised by the total padding, so the
                // child may grow beyond the incoming constraints.
                S_2 placeable = measurable.a(a_2.a(constraints, a_2.j(constraints) + horizontal, a_2.h(constraints) + horizontal, 0, 0, 12));

                // Reports the child's j_2 minus the padding, without clamping. OffsetPlacement
                // kind 1 shifts the child by -horizontal / 2, which is -8 for 16.
                return measure.x0(placeable.j_2 - horizontal, placeable.k, EmptyCollections.EMPTY_MAP, new OffsetPlacement(horizontal, 1, placeable));

            }

            default: {

                Intrinsics.checkNotNullParameter(measure, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The first two constraint values become 0 and Integer.MAX_VALUE. The reported
                // first size is 0, while the second follows the child's k.
                S_2 placeable = measurable.a(a_2.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 12));

                return measure.x0(0, placeable.k, EmptyCollections.EMPTY_MAP, new PlaceAtStart(placeable, 2));

            }

        }
    }
}
