// Stand-in for androidx.compose.ui.semantics.Role (boxed) under its R8 name.
package O0;

public final class g_2 {
    public g_2(int value) {
    }
}
