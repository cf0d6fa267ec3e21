// Stand-in for androidx.compose.ui.Alignment.Companion's constants under their R8 names (the
// bias alignments: -1 start/top, 0 centre, 1 end/bottom). One class, Bias, is every alignment type
// (two-dimensional, horizontal, vertical, and their other names), so a value reaches any of them.
package i0;

public final class b_2 {
    public static final Bias j = new Bias(-1, -1, "TopStart");
    public static final Bias l = new Bias(1, -1, "TopEnd");
    public static final Bias m = new Bias(-1, 0, "CenterStart");
    public static final Bias n = new Bias(0, 0, "Center");
    public static final Bias o = new Bias(1, 0, "CenterEnd");
    public static final Bias p = new Bias(-1, 1, "BottomStart");
    public static final Bias q = new Bias(0, 1, "BottomCenter");
    public static final Bias r = new Bias(1, 1, "BottomEnd");
    public static final Bias s = new Bias(0, -1, "Top");
    public static final Bias t = new Bias(0, 0, "CenterVertically");
    public static final Bias u = new Bias(0, 1, "Bottom");
    public static final Bias v = new Bias(-1, 0, "Start");
    public static final Bias w = new Bias(0, 0, "CenterHorizontally");
    public static final Bias x = new Bias(1, 0, "End");

    /** BiasAlignment (and BiasAlignment.Horizontal / .Vertical: one bias of it is used) */
    public static final class Bias implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
            androidx.compose.ui.Alignment.Vertical, app.flow2.Alignment, app.flow2.HorizontalAlignment,
            app.flow2.HorizontalAlignmentType, app.flow2.SpacingAlignment, app.flow2.BoxAlignment,
            ui.VerticalAlignment, ui.BoxAlignment, ui.Alignment2D {
        private final String name;

        public Bias(float horizontalBias, float verticalBias, String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
