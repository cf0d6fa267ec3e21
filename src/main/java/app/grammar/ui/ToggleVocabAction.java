/*
 * Flips the known mark of one vocabulary item when invoked, writing the opposite of the captured
 * mastered value through WordListScreen.setFlagById.
 */
package app.grammar.ui;

import kotlin.Unit;
import app.practice.AppStore;
import com.dorrinia.core.model.VocabListItem;
import app.ui.ClickHandler;

public final class ToggleVocabAction implements ClickHandler {
    public final int variant;
    public final AppStore $viewModel;
    public final VocabListItem $item;
    /**
     * Captured at construction, not read live. An instance built when mastered was true writes
     * false every time, so callers rebuild it when the value changes, as VocabCardListContent does
     * by keying on it.
     */
    public final boolean $mastered;

    public ToggleVocabAction(AppStore appStore, VocabListItem vocabListItem, boolean z, int i) {
        this.variant = i;
        this.$viewModel = appStore;
        this.$item = vocabListItem;
        this.$mastered = z;
    }

    @Override // app.ui.ClickHandler
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                WordListScreen.setFlagById(this.$viewModel, this.$item.id, !this.$mastered);
                return Unit.INSTANCE;
            default:
                WordListScreen.setFlagById(this.$viewModel, this.$item.id, !this.$mastered);
                return Unit.INSTANCE;
        }
    }
}
