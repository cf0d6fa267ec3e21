// Stand-in for an R8-merged holder of Compose layout modifiers (h6.a_2): m0 = the window-insets
// padding of the navigation bars on a modifier (it rides along; nothing is laid out here).
package h6;

public final class a_2 {
    private a_2() {
    }

    /** navigationBarsPadding */
    public static i0.q_2 m0(androidx.compose.ui.Modifier modifier) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("navigationBarsPadding"));
    }
}
