/*
 * Despite the class name, h calls UiComponentsKt.PageHeader. The captured title, modifier,
 * subtitle and trailing slot are passed back in that order, with the composer taken from h's first
 * argument; h's second argument is not read.
 */
package screens;

import app.flow2.Modifier;
import app.ui.compose2.UiComponentsKt;
import kotlin.jvm.functions.Function3;

/** Restart lambda of PageHeader (kind 3): re-runs it with the captured arguments. */
public final class ListItemLambda implements C5.e_2 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final Function3 trailing;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ListItemLambda(String title, Modifier modifier, String subtitle, Function3 trailing, int changed, int defaults,
            int kind) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // changed | 1 sets the lowest bit before W.d_2.c0, so 6 goes out as 7; defaults passes
        // through exactly as captured.
        UiComponentsKt.PageHeader(this.title, this.modifier, this.subtitle, this.trailing, (W.p_2) composerArg,
                W.d_2.c0(this.changed | 1), this.defaults);
        return p5.x_2.a;
    }
}
