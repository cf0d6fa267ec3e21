// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name.
package z;

public final class m_2 {
    /** Start */
    public static final h_2 a = new Named("Start");
    /** Top */
    public static final h_2 c = new Named("Top");
    /** Center */
    public static final h_2 e = new Named("Center");
    /** End */
    public static final h_2 END = new Named("End");
    /** Bottom */
    public static final h_2 BOTTOM = new Named("Bottom");

    /** spacedBy(space) */
    public static j g(float space) {
        return new j(space, true, null);
    }

    /** spacedBy(space, alignment) */
    public static j h(float space, i0.g_2 alignment) {
        return new j(space, true, alignment);
    }

    public static final class Named implements h_2 {
        private final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Returns the bare name, whereas Compose's arrangements print as Arrangement#Start and
            // similar.
            return name;
        }
    }
}
