/*
 * Defers a WordListScreen.retryLoad call with a captured panel state, analytics holder, state flag
 * and page counter. Invoking it makes that call and returns Unit. The variant number is stored,
 * but both branches make the same call with the same arguments, so every value gives the same
 * result.
 */
package app.grammar.ui;

import app.api.AnalyticsHolder;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.review.ReviewPanelState;
import app.ui.ClickHandler;

public final class RefreshAction implements ClickHandler {
    public final int variant;
    public final ReviewPanelState $scrollIndex;
    public final AnalyticsHolder $repository;
    public final MutableState $isRunning;
    public final MutableIntState $currentPage;

    public RefreshAction(ReviewPanelState reviewPanelState, AnalyticsHolder analyticsProvider, MutableState mutableState, MutableIntState mutableIntState, int i) {
        this.variant = i;
        this.$scrollIndex = reviewPanelState;
        this.$repository = analyticsProvider;
        this.$isRunning = mutableState;
        this.$currentPage = mutableIntState;
    }

    @Override // app.ui.ClickHandler
    public final Object invoke() {
        // Every variant value, including ones other than 0 and 1, reaches a branch that calls
        // retryLoad.
        switch (this.variant) {
            case 0:
                WordListScreen.retryLoad(this.$scrollIndex, this.$repository, this.$isRunning, this.$currentPage);
                return Unit.INSTANCE;
            default:
                WordListScreen.retryLoad(this.$scrollIndex, this.$repository, this.$isRunning, this.$currentPage);
                return Unit.INSTANCE;
        }
    }
}
