// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar under its R8 name: it is hidden (no
// text selection happens here).
package I0;

public final class v0_2 implements X0_2 {
    @Override
    public void b() {
    }
}
