// Stand-in for androidx.compose.ui.focus.FocusState under its R8 name (what onFocusChanged hands
// its callback).
package n0;

public interface q_2 {
    /** isFocused */
    boolean a();
}
