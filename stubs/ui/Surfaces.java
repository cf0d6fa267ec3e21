// Stand-in for the app's surfaces under a made-up name (ui.Surfaces): the screen background and
// the scroll of a screen (modifiers that ride along on the node) and a card around content.
package ui;

import app.ui.compose.UiNodes;

public final class Surfaces {
    /** The screen's background: the modifier with a background element. */
    public static i0.q_2 screenBackground(Object modifier) {
        return with(modifier, "background");
    }

    /** The modifier scrolled by the state (the stand-in's nodes are not clipped, so it rides along). */
    public static i0.q_2 scroll(Object modifier, Object scrollState) {
        return with(modifier, "verticalScroll");
    }

    /** A card with the padding given around the content (called with the card scope, the composer and 0). */
    public static void card(Object modifier, float padding, float elevation, Object alignment, boolean outlined, Object content,
            Object composer, int changed, int defaults) {
        UiNodes.start(composer, "card", (defaults & 1) != 0 ? null : modifier);
        if (content instanceof e0.a_2) {
            ((e0.a_2) content).f(null, (W.p_2) composer, 0);
        }
        UiNodes.end(composer);
    }

    private static i0.q_2 with(Object modifier, String element) {
        androidx.compose.ui.Modifier base = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : i0.n_2.a;
        return i0.q_2.Chain.of(base, new i0.q_2.Element(element));
    }
}
