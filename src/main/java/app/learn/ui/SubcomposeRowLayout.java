/*
 * Does one of three jobs depending on id: ids 0 and 2 compose the captured content through a
 * dialog host or a theme wrapper, and id 1 measures a grid row. For id 1, the content is
 * subcomposed twice. The first pass finds the tallest item at the column width, and the second
 * measures every item at exactly that width and height. ColumnLayoutMeasure then receives the
 * measured items.
 */
package app.learn.ui;

import F0.c0_2;

import app.theme.AppDimens;

import app.singleton.IconsKeyProvider;

import app.parcel.IconLibrary;

import app.mistake.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubcomposeRowLayout implements C5.e_2 {
    public final int id;
    public final e0.a_2 content;
    /**
     * Holds change bits for ids 0 and 2 but the column count for id 1.
     */
    public final int value;

    public SubcomposeRowLayout(int value, int id, e0.a_2 content) {
        this.id = id;
        this.content = content;
        this.value = value;
    }

    /**
     * Fixes the id at 1, so the value is read as a column count.
     */
    public SubcomposeRowLayout(int columns, e0.a_2 content) {
        this.id = 1;
        this.value = columns;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = W.d_2.c0(this.value | 1);
                PaywallScreenKt.DialogHost(this.content, composer, flags);
                return p5.x_2.a;
            case 1:
                // Lays the items out in equal-width columns, all as tall as the tallest item.
                c0_2 measureScope = (c0_2) obj;
                c1.a_2 constraints = (c1.a_2) obj2;
                D5.k_2.e(measureScope, "$this$SubcomposeLayout");
                int spacing = measureScope.P(AppDimens.itemSpacing);
                int columns = this.value;
                // The width left after the gaps, split evenly with integer division: a width of
                // 360, spacing 8 and 3 columns gives (360 - 16) / 3 = 114. A column count of 0
                // throws ArithmeticException.
                int itemWidth = (c1.a_2.h(constraints.a) - (columns - 1) * spacing) / columns;
                // Gaps wider than the available width would give a negative size, so the width is
                // clamped to 0.
                if (itemWidth < 0) {
                    itemWidth = 0;
                }
                e0.a_2 content = this.content;
                // The "measure" slot composes the items through RepeatedItemsLambda with 1, kept
                // separate from the "place" slot below.
                Iterator iterator = measureScope.f("measure", new e0.a_2(301735941, new RepeatedItemsLambda(columns, 1, content), true)).iterator();
                // Each item is measured at exactly itemWidth and its height is read; the value
                // stays null only when there are no items.
                Integer intrinsicHeight = !iterator.hasNext() ? null : Integer.valueOf(((F0.H_2) iterator.next()).a(IconsKeyProvider.widthConstraints(itemWidth, itemWidth, 0, 12)).k);
                if (intrinsicHeight != null) {
                    while (iterator.hasNext()) {
                        Integer h = Integer.valueOf(((F0.H_2) iterator.next()).a(IconsKeyProvider.widthConstraints(itemWidth, itemWidth, 0, 12)).k);
                        if (((Comparable) intrinsicHeight).compareTo(h) < 0) {
                            intrinsicHeight = h;
                        }
                    }
                }
                // No items gives a row of height 0.
                int height = intrinsicHeight != null ? intrinsicHeight : 0;
                Iterable measurables = measureScope.f("place", new e0.a_2(-1066885100, new RepeatedItemsLambda(columns, 0, content), true));
                ArrayList placeables = new ArrayList<>(q5.o_2.B0(measurables, 10));
                for (F0.H_2 measurable : (Iterable<F0.H_2>) measurables) {
                    if (itemWidth < 0 || height < 0) {
                        IconLibrary.throwIllegalArgumentException("width(" + itemWidth + ") and height(" + height + ") must be >= 0");
                        throw null;
                    }
                    // Every item is measured at the same fixed width and at the tallest height, so
                    // all cells match.
                    placeables.add(measurable.a(IconsKeyProvider.fixedConstraints(itemWidth, itemWidth, height, height)));
                }
                // Reports the width from the constraints and the tallest height;
                // ColumnLayoutMeasure receives the measured items, the item width and the spacing.
                return measureScope.x0(c1.a_2.h(constraints.a), height, q5.v_2.j, new ColumnLayoutMeasure(placeables, itemWidth, spacing));
            default:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = W.d_2.c0(this.value | 1);
                // The content must be a kotlin Function2 at runtime, or this cast throws
                // ClassCastException.
                AppUtils.applyThemeColors((kotlin.jvm.functions.Function2) this.content, composer2, flags2);
                return p5.x_2.a;
        }
    }
}
