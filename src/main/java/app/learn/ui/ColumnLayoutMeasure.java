/*
 * Feeds every element of placeables, in list order, to F0.Q.f with an x offset of (size + gap)
 * times its index and a y of 0, after checking that the scope argument is not null, and then
 * returns Unit.
 */
package app.learn.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnLayoutMeasure implements Function1 {
    public final ArrayList placeables;
    public final int size;
    public final int gap;

    public ColumnLayoutMeasure(ArrayList placeables, int size, int gap) {
        this.placeables = placeables;
        this.size = size;
        this.gap = gap;
    }

    // Places each item in a row, one (size + gap) step to the right of the previous one.
    @Override
    public final java.lang.Object invoke(java.lang.Object scope) {
        F0.Q placementScope = (F0.Q) scope;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int i = 0;
        for (java.lang.Object placeable : this.placeables) {
            int next = i + 1;
            // i goes negative only once the int counter wraps past Integer.MAX_VALUE;
            // throwIndexOverflow then throws, so the throw null after it is not reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // With size 40 and gap 8, the items get x = 0, 48 and 96.
            F0.Q.f(placementScope, (F0.S_2) placeable, (this.size + this.gap) * i, 0);
            i = next;
        }
        return Unit.INSTANCE;
    }
}
