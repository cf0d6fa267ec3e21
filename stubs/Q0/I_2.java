// Stand-in for androidx.compose.ui.text.TextRange (a packed long) under its R8 name.
package Q0;

public final class I_2 {
    /** equals-impl0 */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
