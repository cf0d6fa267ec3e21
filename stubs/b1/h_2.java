// Stand-in for androidx.compose.ui.text.style.TextDecoration under its R8 name (d = Underline).
package b1;

public final class h_2 {
    public static final h_2 c = new h_2(0);
    public static final h_2 d = new h_2(1);
    /** The Companion's decorations under their real names (the Kotlin files read these). */
    public static final h_2 None = c;

    private h_2(int mask) {
    }
}
