// Stand-in for androidx.compose.ui.focus.FocusManager under its R8 name.
package n0;

public interface q_2 {
    /** clearFocus */
    void a();
}
