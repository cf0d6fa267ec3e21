/*
 * Places a stack of rows in one layout pass. Each row holds a leading, a centre and a trailing
 * item, with an optional separator under it. The constructor receives per-row lists indexed in
 * step. invoke walks them from top to bottom, keeping a running y offset that grows by each row
 * height and each separator height.
 */
package app.exam.ui;

import app.util2.ListHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.Unit;
import measure.Placeable;
import measure.PlacementScope;

public final class FlowRowPlacement implements Function1 {
    public final int count;
    /**
     * Read as row heights despite the name: entry i is the height of row i, and it sets both the
     * vertical centring and the advance.
     */
    public final ArrayList widths;
    public final ArrayList leadingItems;
    public final int leadingSpacing;
    public final ArrayList centerItems;
    public final int centerSpacing;
    public final int gap;
    public final ArrayList trailingItems;
    public final int totalWidth;
    public final ArrayList separators;

    public FlowRowPlacement(
            int i,
            ArrayList arrayList,
            ArrayList arrayList2,
            int i2,
            ArrayList arrayList3,
            int i3,
            int i4,
            ArrayList arrayList4,
            int i5,
            ArrayList arrayList5) {
        this.count = i;
        this.widths = arrayList;
        this.leadingItems = arrayList2;
        this.leadingSpacing = i2;
        this.centerItems = arrayList3;
        this.centerSpacing = i3;
        this.gap = i4;
        this.trailingItems = arrayList4;
        this.totalWidth = i5;
        this.separators = arrayList5;
    }

    // Places each row's items vertically centred, followed by its optional separator
    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        int yPosition = 0;
        // widths and the three item lists must each have at least count entries, or get throws
        // IndexOutOfBoundsException; separators may be shorter.
        for (int i = 0; i < count; i++) {
            int rowHeight = ((Number) widths.get(i)).intValue();
            ArrayList leadingItems = this.leadingItems;
            Placeable leading = (Placeable) leadingItems.get(i);
            // Integer division centres the item: row height 48 and item height 20 give 14, so the
            // item sits 14 units below the row's top.
            int leadingY = (rowHeight - ((Placeable) leadingItems.get(i)).height) / 2 + yPosition;
            int leadingSpacing = this.leadingSpacing;
            PlacementScope.place(scope, leading, leadingSpacing, leadingY);
            ArrayList centerItems = this.centerItems;
            // The centre item starts after the leading inset plus centreSpacing and gap; inset 16,
            // centreSpacing 40 and gap 8 put it at x 64.
            PlacementScope.place(scope, (Placeable) centerItems.get(i), this.centerSpacing + leadingSpacing + gap,
                    (rowHeight - ((Placeable) centerItems.get(i)).height) / 2 + yPosition);
            ArrayList trailingItems = this.trailingItems;
            // The trailing item is right-aligned with the same inset as the leading item: total
            // width 360, inset 16 and width 24 give x 320.
            PlacementScope.place(scope, (Placeable) trailingItems.get(i),
                    totalWidth - leadingSpacing - ((Placeable) trailingItems.get(i)).width,
                    (rowHeight - ((Placeable) trailingItems.get(i)).height) / 2 + yPosition);
            yPosition += rowHeight;
            // getOrNull yields null past the end of separators, so rows without a separator are
            // simply stacked.
            Placeable separator = (Placeable) ListHelpers.getOrNull(i, separators);
            if (separator != null) {
                // Separators start at x 0 and push the next row down by their own height.
                PlacementScope.place(scope, separator, 0, yPosition);
                yPosition += separator.height;
            }
        }
        return Unit.INSTANCE;
    }
}
