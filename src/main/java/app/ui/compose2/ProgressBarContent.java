/*
 * Holds the ten arguments of one ProgressRing call and replays them whenever it is invoked with a
 * composer.
 */
package app.ui.compose2;

import W.ComposeUpdater;
import W.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.flow2.Modifier;

public final class ProgressBarContent implements Function2 {
    /**
     * Nullable, because ProgressRing is also called with null progress, as in the countdown card's
     * finished state.
     */
    public final Double $progress;
    public final Modifier $modifier;
    public final float $segmentSpacing;
    public final float $stripeWidth;
    public final Function2 $content;
    public final long $background;
    public final long $foreground;
    public final String $progressDescription;
    public final int $changed;
    public final int $default;

    /**
     * Parameters follow ProgressRing's own order, so each captured value returns to the same
     * position in the replayed call.
     */
    public ProgressBarContent(Double progress, Modifier modifier, float segmentSpacing, float stripeWidth, long background, long foreground, String progressDescription, Function2 content, int changed, int defaults) {
        this.$progress = progress;
        this.$modifier = modifier;
        this.$segmentSpacing = segmentSpacing;
        this.$stripeWidth = stripeWidth;
        this.$background = background;
        this.$foreground = foreground;
        this.$progressDescription = progressDescription;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // $modifier and $content are cast to i0.q_2 and C5.e_2 at the call, so values of other
        // types fail with ClassCastException.
        p_2 composer = (p_2) obj;
        // Restart call for ProgressRing with the captured arguments. The changed mask is ORed with
        // 1 via updateChangedFlags, and the defaults mask passes unchanged.
        StreakComponentsKt.ProgressRing(this.$progress, (i0.q_2) this.$modifier, this.$segmentSpacing, this.$stripeWidth, this.$background, this.$foreground, this.$progressDescription, (C5.e_2) this.$content, composer, ComposeUpdater.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
