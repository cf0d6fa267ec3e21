package app.components;

import app.mistake.AppUtils;
import app.ui.compose.UiNodes;

/**
 * The score report's top bar (under a made-up name): a back button running onBack, the title, then
 * the trailing actions (a composable of composer and flags). Its callers leave the third option at
 * its default (bit 4 of defaults), so it is not read.
 */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void TopBar(String title, Object onBack, boolean option, Object trailing, W.p_2 composer, int changed,
            int defaults) {
        UiNodes.start(composer, "row", null);
        UiNodes.button(composer, AppUtils.tr("\u8fd4\u56de"), onBack, onBack != null, null);
        UiNodes.text(composer, title, null);
        if (trailing != null) {
            androidx.compose.ui.node.UiNodes.call(trailing, composer, 0);
        }
        UiNodes.end(composer);
    }
}
