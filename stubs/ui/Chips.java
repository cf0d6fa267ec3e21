// Stand-in for the app's chips under a made-up name (ui.Chips): the selectable chip (the toggle
// chip of app.singleton.IconsKeyProvider, its home) and a module's chip colours (its chart series,
// app.util2.UiHelpersKt.toStatusLabel).
package ui;

import app.exam.model.QuestionType;
import app.theme.ChartSeries;
import app.singleton.IconsKeyProvider;

public final class Chips {
    public static void chip(String label, boolean selected, Object onClick, Object modifier, boolean small, Object composer,
            int changed, int defaults) {
        IconsKeyProvider.ToggleChip(label, selected, modifier, onClick, composer, changed, defaults);
    }

    public static ChartSeries moduleColors(QuestionType module) {
        return app.util2.UiHelpersKt.toStatusLabel(module);
    }
}
