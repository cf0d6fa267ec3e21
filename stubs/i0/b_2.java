// Stand-in for androidx.compose.ui.Alignment.Companion's constants under their R8 names (the
// bias alignments: -1 start/top, 0 centre, 1 end/bottom).
package i0;

public final class b_2 {
    public static final i_2 j = new Bias(-1, -1, "TopStart");
    public static final i_2 k = new Bias(0, -1, "TopCenter");
    public static final i_2 l = new Bias(1, -1, "TopEnd");
    public static final i_2 m = new Bias(-1, 0, "CenterStart");
    public static final i_2 n = new Bias(0, 0, "Center");
    public static final i_2 o = new Bias(1, 0, "CenterEnd");
    public static final i_2 p = new Bias(-1, 1, "BottomStart");
    public static final i_2 q = new Bias(0, 1, "BottomCenter");
    public static final i_2 r = new Bias(1, 1, "BottomEnd");
    public static final h_2 s = new VerticalBias(-1, "Top");
    public static final h_2 t = new VerticalBias(0, "CenterVertically");
    public static final h_2 u = new VerticalBias(1, "Bottom");
    public static final g_2 v = new HorizontalBias(-1, "Start");
    public static final g_2 w = new HorizontalBias(0, "CenterHorizontally");
    public static final g_2 x = new HorizontalBias(1, "End");

    private b_2() {
    }

    /** BiasAlignment */
    public static final class Bias implements i_2 {
        public final float horizontalBias;
        public final float verticalBias;
        private final String name;

        public Bias(float horizontalBias, float verticalBias, String name) {
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** BiasAlignment.Horizontal */
    public static final class HorizontalBias implements g_2 {
        public final float bias;
        private final String name;

        public HorizontalBias(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** BiasAlignment.Vertical */
    public static final class VerticalBias implements h_2 {
        public final float bias;
        private final String name;

        public VerticalBias(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
