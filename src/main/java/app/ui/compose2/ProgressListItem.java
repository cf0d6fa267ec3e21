package app.ui.compose2;

import app.flow2.Modifier;

public final class ProgressListItem implements Function2 {
    public final String $title;
    public final String $subtitle;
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
        // $layout holds the caller's changed mask.
        this.$layout = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Restart call for ProgressCard with the same captured arguments. The changed mask is ORed
        // with 1 before updateChangedFlags.
        StreakComponentsKt.ProgressCard(this.$title, this.$subtitle, this.$progress, this.$leadingIcon, this.$modifier, this.$enabled, this.$trailingIcon, this.$contentDescription, composer, ComposeUpdater.updateChangedFlags(this.$layout | 1));
        return Unit.INSTANCE;
    }
}
