// Stand-in for the app's screen helpers under a made-up name: the screen background, the vertical
// scroll and its remembered state, and the centred card box (q5.z_2.c).
package shared;

import androidx.compose.ui.Modifier;

public final class ScreenModifiers {
    public static i0.q_2 screenBackground(Modifier modifier) {
        return app.ui.Modifiers.screenBackground(modifier);
    }

    public static i0.q_2 scrollable(Modifier modifier, Object scrollState) {
        return common.QuestionWidgets.scrollable(modifier, scrollState);
    }

    public static Object rememberScroll(Object composer) {
        return common.QuestionWidgets.rememberScroll(composer);
    }

    public static void centeredBox(Modifier modifier, float padding, float spacing, Object alignment, boolean highlighted,
            Object content, Object composer, int changed, int defaults) {
        q5.z_2.c(modifier, padding, spacing, alignment, highlighted, content, composer, changed, defaults);
    }
}
