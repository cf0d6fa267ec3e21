package app.grammar.ui;

import kotlin.Unit;
import app.ui.ClickHandler;
import app.ui.SuspendAction;
import com.dorrinia.core.model.VocabListItem;

/**
 * Click handler that sends an ItemRoute to the select action. The route carries the item id and
 * the mastered value captured at creation.
 */
public final class VocabSelectAction implements ClickHandler {
    public final int variant;
    public final SuspendAction $onSelect;
    public final VocabListItem $item;
    public final boolean $mastered;

    public VocabSelectAction(SuspendAction suspendAction, VocabListItem vocabListItem, boolean z, int i) {
        this.variant = i;
        this.$onSelect = suspendAction;
        this.$item = vocabListItem;
        this.$mastered = z;
    }

    @Override // app.ui.ClickHandler
    public final Object invoke() {
        // Both variants make the same call.
        switch (this.variant) {
            case 0:
                this.$onSelect.invoke(new ItemRoute(this.$item.id, this.$mastered));
                return Unit.INSTANCE;
            default:
                this.$onSelect.invoke(new ItemRoute(this.$item.id, this.$mastered));
                return Unit.INSTANCE;
        }
    }
}
