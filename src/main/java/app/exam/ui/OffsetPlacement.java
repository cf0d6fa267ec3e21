/*
 * Places one measured child inside a placement scope with a fixed offset chosen by kind, calling
 * Q.d once. The width field is treated as a size in kind 0 and as an offset in the other kinds.
 */
package app.exam.ui;

import F0.Q;
import F0.S_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetPlacement implements Function1 {

    public OffsetPlacement(int width, int kind, S_2 placeable) {
        this.kind = kind;
        this.placeable = placeable;
        this.width = width;
    }

    public final int kind;

    public final S_2 placeable;

    public final int width;

    @Override
    public Object invoke(Object scope) {
        final int kind = this.kind;


        Q layout = (Q) scope;

        switch (kind) {

            case 0: {
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                S_2 placeable = this.placeable;
                // Centres on the second offset argument. Integer division truncates, so width 24
                // and k 15 give 4, and a k larger than width gives a negative offset.
                Q.d(layout, placeable, 0, (this.width - placeable.k) / 2);
                return Unit.INSTANCE;
            }

            case 1:{
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                // Negation binds before division, so width 16 gives -8, and 17 also gives -8
                // because Java truncates toward zero.
                Q.d(layout, this.placeable, -this.width / 2, 0);
                return Unit.INSTANCE;

            }

            default:{
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                // Shifts back by the full width; HorizontalInsetLayout passes its one-side gutter
                // here.
                Q.d(layout, this.placeable, -this.width, 0);
                return Unit.INSTANCE;

            }
        }
    }
}
