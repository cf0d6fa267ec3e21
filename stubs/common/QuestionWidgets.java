// Stand-in for the app's question widgets (common.QuestionWidgets) as the vocab round's choice
// question calls them: an option row (its number, text, state and result label, tappable while
// open) and a vertically scrolling modifier with its remembered scroll state.
package common;

import app.exam.options.OptionState;
import app.ui.compose.UiNodes;

public final class QuestionWidgets {
    public static void optionItem(int number, String text, Object modifier, Object trailing, OptionState state,
            String label, Object extra, Object onClick, Object composer, int changed, int defaults) {
        String shown = number + ". " + text + (label != null ? "  " + label : "");
        if (state == OptionState.CORRECT) {
            shown = shown + " ✓";
        } else if (state == OptionState.WRONG) {
            shown = shown + " ✗";
        }
        UiNodes.button(composer, shown, onClick, onClick != null, null);
    }

    public static Object rememberScroll(Object composer) {
        return q5.z_2.K(composer);
    }

    public static i0.q_2 scrollable(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return q5.z_2.R(modifier, scrollState);
    }
}
