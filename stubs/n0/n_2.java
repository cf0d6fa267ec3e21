// Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name: requestFocus marks the
// request; the screen tree's focused field is set by the text-field stand-in on the node it
// belongs to.
package n0;

public class n_2 {
    public boolean requested;
    /** The node the focusRequester modifier last set this requester on. */
    public standin.ScreenNode node;

    /** requestFocus */
    public void b() {
        requested = true;
        if (node != null) node.focused = true;
    }
}
