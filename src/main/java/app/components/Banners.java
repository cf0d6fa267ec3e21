package app.components;

import androidx.compose.ui.node.UiNodes;

/**
 * The practice screen's banners (under a made-up name): the resume banner (where the last sitting
 * stopped, with an action button, enabled while no start is pending) and the result banner of an
 * answered question (right or wrong, its text, an optional line under it and its actions).
 */
public final class Banners {
    private Banners() {
    }

    public static void resumeBanner(String text, String actionLabel, Object onAction, Object modifier, boolean enabled,
            W.p_2 composer, int changed) {
        UiNodes.begin(composer, 1274098456, "row");
        UiNodes.modifier(composer, modifier);
        app.ui.compose.UiNodes.text(composer, text, null);
        app.ui.compose.UiNodes.button(composer, actionLabel, onAction, enabled, null);
        UiNodes.end(composer);
    }

    /** Bits of defaults: 4 icon, 16 modifier, 32 tone. */
    public static void resultBanner(boolean correct, String title, Object icon, String subtitle, Object modifier, Object tone,
            Object actions, W.p_2 composer, int changed, int defaults) {
        UiNodes.begin(composer, 1441165537, "column");
        UiNodes.modifier(composer, (defaults & 16) != 0 ? null : modifier);
        long color = correct ? app.theme.ChartSeries.RIGHT.strong() : app.theme.ChartSeries.WRONG.strong();
        S.A2_2.b((correct ? "\u2713 " : "\u2717 ") + title, null, color, F5.a_2.f0(15), null, V0.k_2.o, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        if (subtitle != null) {
            S.A2_2.b(subtitle, null, app.theme.ColorTokens.mutedText(), F5.a_2.f0(12), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        UiNodes.content(composer, actions, z.m0_2.a);
        UiNodes.end(composer);
    }
}
