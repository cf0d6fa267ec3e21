package app.grammar.ui;

import app.ui.compose.UiNodes;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of a titled list sheet (a column-scope composable lambda): the title, then one line per item. */
public final class TitledListSheetContent implements Function3 {
    public final String title;
    public final List items;
    public final int kind;

    public TitledListSheetContent(String title, List items, int kind) {
        this.title = title;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        UiNodes.text(composer, this.title, null);
        for (Object item : this.items) {
            UiNodes.text(composer, String.valueOf(item), null);
        }
        return Unit.INSTANCE;
    }
}
