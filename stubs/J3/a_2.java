// Stand-in for Lottie's JsonReader (moshi-derived) base class under its R8 name; n is its table of
// JSON string escapes for the first 128 characters, as the loader reads it before parsing.
package J3;

public abstract class a_2 {
    public static final String[] n = new String[128];

    static {
        for (int i = 0; i < 32; i++) {
            n[i] = String.format("\\u%04x", i);
        }
        n['"'] = "\\\"";
        n['\\'] = "\\\\";
        n['\t'] = "\\t";
        n['\b'] = "\\b";
        n['\n'] = "\\n";
        n['\r'] = "\\r";
        n['\f'] = "\\f";
    }
}
