/*
 * Replays one ResumeCard call with its eight captured arguments when invoked with a composer;
 * unlike the other restart holders here, it carries only a changed mask and no defaults mask.
 */
package app.ui.compose2;

import W.ComposeUpdater;
import W.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.flow2.Modifier;

public final class ProgressListItem implements Function2 {
    public final String $title;
    public final String $subtitle;
    /**
     * A primitive double, so progress cannot be null here.
     */
    public final double $progress;
    public final ClickHandler $leadingIcon;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final ClickHandler $trailingIcon;
    public final String $contentDescription;
    public final int $layout;

    public ProgressListItem(String title, String subtitle, double progress, ClickHandler leadingIcon, Modifier modifier, boolean enabled, ClickHandler trailingIcon, String contentDescription, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$progress = progress;
        this.$leadingIcon = leadingIcon;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$trailingIcon = trailingIcon;
        this.$contentDescription = contentDescription;
        // The constructor's changed mask is kept in $layout.
        this.$layout = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both click handlers are cast to C5.a_2 and the modifier to i0.q_2 at the call; other
        // types fail with ClassCastException.
        p_2 composer = (p_2) obj;
        // Restart call for ResumeCard with the same captured arguments. The changed mask is ORed
        // with 1 before updateChangedFlags.
        StreakComponentsKt.ResumeCard(this.$title, this.$subtitle, this.$progress, (C5.a_2) this.$leadingIcon, (i0.q_2) this.$modifier, this.$enabled, (C5.a_2) this.$trailingIcon, this.$contentDescription, composer, ComposeUpdater.updateChangedFlags(this.$layout | 1));
        return Unit.INSTANCE;
    }
}
