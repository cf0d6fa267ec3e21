/*
 * Keeps every argument of one SettingsRow call, from the title and icon to the click callback and
 * the two flag words. h calls UiComponentsKt.SettingsRow again with them, in the same order, on
 * the composer it receives.
 */
package app.ui.compose2;

import app.flow2.Modifier;
import kotlin.jvm.functions.Function0;
import vector.ImageVector;

/** Restart lambda of SettingsRow: re-runs it with the captured arguments. */
public final class DispatchLambda implements C5.e_2 {
    public final String title;
    public final Modifier modifier;
    public final ImageVector icon;
    public final String value;
    public final long color;
    public final boolean emphasized;
    public final boolean showChevron;
    public final boolean showDivider;
    public final Function0 onClick;
    public final int changed;
    /**
     * defaults is forwarded unchanged, while changed has its lowest bit set before the call, so a
     * captured changed of 8 goes on as 9.
     */
    public final int defaults;

    public DispatchLambda(String title, Modifier modifier, ImageVector icon, String value, long color, boolean emphasized,
            boolean showChevron, boolean showDivider, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.value = value;
        this.color = color;
        this.emphasized = emphasized;
        this.showChevron = showChevron;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The composer argument is cast to W.p_2; any other object throws ClassCastException
        // before SettingsRow runs.
        UiComponentsKt.SettingsRow(this.title, this.modifier, this.icon, this.value, this.color, this.emphasized,
                this.showChevron, this.showDivider, this.onClick, (W.p_2) composerArg, W.d_2.c0(this.changed | 1),
                this.defaults);
        return p5.x_2.a;
    }
}
