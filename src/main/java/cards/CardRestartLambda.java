/*
 * The constructor that ran fixes kind, and h switches on kind alone. The fields second, third and
 * fourth are typed Object because kind 0 stores a tone and two strings in them, while kind 1
 * stores a subtitle, an ItemList and null. So h casts each field back to the type its target
 * takes.
 */
package cards;

import app.flow2.Modifier;
import app.theme.ChartSeries;
import app.ui.compose2.UiComponentsKt;
import collections.ItemList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two card composables: the first constructor re-runs InfoCard, the second
 * ProfileHeader, with the captured arguments.
 */
public final class CardRestartLambda implements C5.e_2 {
    public final int kind;
    public final String first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function2 onAction;
    public final int changed;

    public CardRestartLambda(String title, ChartSeries tone, String content, String pos, Function0 onClick, Modifier modifier,
            int changed) {
        this.kind = 0;
        this.first = title;
        this.second = tone;
        this.third = content;
        this.fourth = pos;
        this.onClick = onClick;
        this.modifier = modifier;
        // InfoCard takes no action callback, so this stays null for kind 0.
        this.onAction = null;
        this.changed = changed;
    }

    public CardRestartLambda(String name, String subtitle, ItemList pills, Function0 onEditProfile, Modifier modifier,
            Function2 onAction, int changed) {
        this.kind = 1;
        this.first = name;
        this.second = subtitle;
        this.third = pills;
        // ProfileHeader takes only three leading values, so this slot stays null and h never reads
        // it for kind 1.
        this.fourth = null;
        this.onClick = onEditProfile;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // Computed once before the branch: the captured flags, with their lowest bit set, go to
        // whichever target runs.
        int flags = W.d_2.c0(this.changed | 1);
        if (this.kind == 0) {
            UiComponentsKt.InfoCard(this.first, (ChartSeries) this.second, (String) this.third, (String) this.fourth,
                    this.onClick, this.modifier, composer, flags);
        } else {
            UiComponentsKt.ProfileHeader(this.first, (String) this.second, (ItemList) this.third, this.onClick,
                    this.modifier, this.onAction, composer, flags);
        }
        return p5.x_2.a;
    }
}
