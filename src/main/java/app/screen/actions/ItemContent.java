package app.screen.actions;

import java.util.List;

/** ListIndexLambda under the name the full papers' history list builds it by (kind 1). */
public final class ItemContent extends ListIndexLambda {
    public ItemContent(int kind, List items) {
        super(kind, items);
    }
}
