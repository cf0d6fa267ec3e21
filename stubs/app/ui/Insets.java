// Stand-in for the app's inset modifiers under the made-up name app.ui.Insets: the navigation bar
// padding rides along on the modifier, as h6.a_2.m0 (navigationBarsPadding) does.
package app.ui;

public final class Insets {
    /** navigationBarsPadding */
    public static i0.q_2 navigationPadding(androidx.compose.ui.Modifier modifier) {
        return h6.a_2.m0(modifier);
    }
}
