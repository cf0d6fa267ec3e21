package app.ui.compose2;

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
        // $$default holds the changed mask and $layout holds the defaults mask, despite their
        // names.
        this.$$default = changed;
        this.$layout = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Restart call for StreakWeekRow with the captured arguments. The changed mask is ORed
        // with 1 before updateChangedFlags.
        StreakComponentsKt.StreakWeekRow(this.$title, this.$columns, this.$modifier, this.$items, this.$enabled, composer, ComposeUpdater.updateChangedFlags(this.$$default | 1), this.$layout);
        return Unit.INSTANCE;
    }
}
