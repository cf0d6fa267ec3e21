package topbar;

import app.mistake.AppUtils;
import app.ui.compose.UiNodes;

/**
 * The app's top bar as the result screen calls it: a close button (onClose), the title, then the
 * navigation content and the actions (composable lambdas of a row scope, composer and flags).
 */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void TopBar(String title, C5.a_2 onClose, Object modifier, e0.a_2 navContent, e0.a_2 actions,
            W.p_2 composer, int changed, int defaults) {
        UiNodes.start(composer, "row", modifier);
        UiNodes.button(composer, AppUtils.tr("关闭"), onClose, onClose != null, null);
        if (navContent != null) {
            navContent.f(z.m0_2.a, composer, 0);
        }
        UiNodes.text(composer, title, null);
        if (actions != null) {
            actions.f(z.m0_2.a, composer, 0);
        }
        UiNodes.end(composer);
    }
}
