/*
 * Replays one WeekStreak call with the captured title, columns, modifier, item count and enabled
 * flag when invoked with a composer.
 */
package app.ui.compose2;

import W.ComposeUpdater;
import W.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.flow2.Modifier;

import java.util.List;

public final class SectionCardContent implements Function2 {
    public final int $$default;
    public final boolean $enabled;
    public final int $items;
    public final Modifier $modifier;
    public final int $title;
    public final List $columns;
    public final int $layout;

    public SectionCardContent(int title, List columns, Modifier modifier, int items, boolean enabled, int changed, int defaults) {
        this.$title = title;
        this.$columns = columns;
        this.$modifier = modifier;
        this.$items = items;
        this.$enabled = enabled;
        // $$default holds the constructor's changed mask and $layout its defaults mask; invoke ORs
        // 1 into $$default and passes $layout as the defaults, so the two must stay in these
        // roles.
        this.$$default = changed;
        this.$layout = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Restart call for WeekStreak with the captured arguments. The changed mask is ORed
        // with 1 before updateChangedFlags.
        StreakComponentsKt.WeekStreak(this.$title, this.$columns, (i0.q_2) this.$modifier, this.$items, this.$enabled, composer, ComposeUpdater.updateChangedFlags(this.$$default | 1), this.$layout);
        return Unit.INSTANCE;
    }
}
