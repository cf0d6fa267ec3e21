// Stand-in for androidx.compose.ui.platform.TextToolbar under its R8 name.
package I0;

public interface X0_2 {
    /** hide */
    void b();
}
