/*
 * Handles layout-coordinate callbacks for a shared ScrollState in two modes chosen by classId. Any
 * non-zero id records the list's coordinates in ScrollState.layout. Mode 0 takes a row's
 * coordinates and, once, hands an offset to the state's scroll object so that a low row moves up.
 * Mode 0 does nothing until the other mode has stored a layout for which u() is true.
 */
package app.grammar.ui;

public final class ListScrollCallback implements C5.c_2 {
    public final int classId;
    public final ScrollState $listState;

    public ListScrollCallback(ScrollState scrollState, int i) {
        this.classId = i;
        this.$listState = scrollState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.classId;
        F0.r_2 layoutCoords = (F0.r_2) obj;
        switch (i) {
            case 0:
                D5.k_2.e(layoutCoords, "row");
                ScrollState scrollState = this.$listState;
                // pending is set before measuring and this callback never clears it, so only the
                // first qualifying row leads to a scroll call.
                if (!scrollState.pending) {
                    F0.r_2 layout = scrollState.layout;
                    if (layout != null) {
                        F0.r_2 layout2 = layout.u() ? layout : null;
                        if (layout2 != null) {
                            scrollState.pending = true;
                            long jLocalPositionOf = layout2.J(layoutCoords, 0L);
                            float fOffset = o0.c_2.e(jLocalPositionOf);
                            // f is the low 32 bits of layout2.O() read as an int; in the test
                            // below, the row's own low 32 bits are added to its offset.
                            float f = (int) (layout2.O() & 4294967295L);
                            // scroll when the row's bottom lies past 80% of the list's height
                            if (!(((int) (4294967295L & layoutCoords.O())) + fOffset <= 0.8f * f)) {
                                // For example, f = 1000, an offset of 900 and a row value of 100
                                // give 1000 > 800, so e receives 900 - 333.3 = 566.7.
                                scrollState.scroll.e(fOffset - (f / 3.0f));
                            }
                        }
                    }
                }
                return p5.x_2.a;
            default:
                D5.k_2.e(layoutCoords, "it");
                this.$listState.layout = layoutCoords;
                return p5.x_2.a;
        }
    }
}
