// Stand-in for the app's modifier helpers under the made-up name app.ui.Modifiers (the bookmark
// screens' background, safe-area padding and row divider). As in the rest of the Compose
// stand-in, these elements ride along on the chain; nothing is drawn or laid out here.
package app.ui;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    /** The screen's background colour behind the modifier's content. */
    public static i0.q_2 screenBackground(Modifier modifier) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("background"));
    }

    /** The safe-drawing window insets (WindowInsets.safeDrawing): every side, system bars and cutout. */
    public static Modifier safeInsets(W.p_2 composer) {
        return new z.O(15, 7);
    }

    /** windowInsetsPadding(insets) */
    public static i0.q_2 insetsPadding(Modifier modifier, Modifier insets) {
        return i0.q_2.Chain.of(modifier, insets != null ? insets : new i0.q_2.Element("windowInsetsPadding"));
    }

    /**
     * A divider line under the content, of the given thickness and colour; defaults marks the
     * arguments left out (bit 2 shape).
     */
    public static i0.q_2 divider(Modifier modifier, float thickness, long color, Object shape, int defaults) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("divider"));
    }
}
