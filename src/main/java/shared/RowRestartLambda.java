/*
 * Holds the arguments of one StatsSummaryRow call: title, stats list, click handler, modifier and
 * subtitle. h calls StatsSummaryRow with them again in that order, plus the composer from its
 * first argument, leaves its second argument unread and returns p5.x_2.a.
 */
package shared;

import app.flow2.Modifier;
import app.ui.compose2.UiComponentsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Restart lambda of StatsSummaryRow (kind 5): re-runs it with the captured arguments. */
public final class RowRestartLambda implements C5.e_2 {
    public final String title;
    public final List stats;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String subtitle;
    public final int changed;
    public final int kind;

    public RowRestartLambda(String title, List stats, Function0 onClick, Modifier modifier, String subtitle, int changed,
            int kind) {
        this.title = title;
        this.stats = stats;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The lowest bit is set on changed before W.d_2.c0, so a captured 12 goes out as 13.
        UiComponentsKt.StatsSummaryRow(this.title, this.stats, this.onClick, this.modifier, this.subtitle, (W.p_2) composerArg,
                W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
