// The app's missing holder app.header.SectionHeaders (a made-up name for a small composable R8
// moved out of the mistake screen): the explanation card's header, its title and, when the crowd's
// correct rate is known, that rate as a percentage. It emits through UiNodes.
package app.header;

import app.ui.compose.UiNodes;

public final class SectionHeaders {
    public static void Header(String title, Integer correctRate, Object composer, int changed) {
        UiNodes.start(composer, "row", null);
        UiNodes.text(composer, title, null);
        if (correctRate != null) {
            UiNodes.text(composer, correctRate + "%", null);
        }
        UiNodes.end(composer);
    }
}
