/*
 * Holds the arguments of one ActionCard or BadgeTile call and repeats that call when h is invoked
 * with a composer. The first constructor takes its kind from the caller and leaves tone null; the
 * second fixes kind at 0 and count at null. In h only kind 2 reaches ActionCard, so every instance
 * from the second constructor draws BadgeTile.
 */
package panels;

import app.flow2.Modifier;
import app.theme.ChartSeries;
import app.ui.compose2.UiComponentsKt;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of two panel composables: the constructor with a kind re-runs ActionCard, the
 * other BadgeTile, with the captured arguments.
 */
public final class PanelRestartLambda implements C5.e_2 {
    public final int kind;
    /**
     * These slots are shared by both constructors. first holds the description or the badge,
     * second the detail or the label, and flag either unlocked or selected, depending on which
     * constructor filled them.
     */
    public final String first;
    public final String second;
    public final Integer count;
    public final boolean flag;
    public final ChartSeries tone;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public PanelRestartLambda(String description, String detail, Integer count, boolean unlocked, Function0 onClick,
            Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = description;
        this.second = detail;
        this.count = count;
        this.flag = unlocked;
        this.tone = null;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    public PanelRestartLambda(String badge, String label, Modifier modifier, ChartSeries tone, boolean selected,
            Function0 onClick, int changed) {
        this.kind = 0;
        this.first = badge;
        this.second = label;
        this.count = null;
        this.flag = selected;
        this.tone = tone;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // The flags come from the captured changed value with bit 0 set, whichever composable is
        // drawn.
        int flags = W.d_2.c0(this.changed | 1);
        if (this.kind == 2) {
            UiComponentsKt.ActionCard(this.first, this.second, this.count, this.flag, this.onClick, this.modifier, composer,
                    flags);
        } else {
            UiComponentsKt.BadgeTile(this.first, this.second, this.modifier, this.tone, this.flag, this.onClick, composer,
                    flags);
        }
        return p5.x_2.a;
    }
}
