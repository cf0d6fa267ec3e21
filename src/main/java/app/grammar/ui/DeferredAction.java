/*
 * Defers one of two helper calls until the action is invoked, using the captured panel state,
 * float direction, store, completion handler and analytics holder. Variant 0 calls
 * GrammarScreens.addPaddedItem, and any other variant value calls ResultScreenKt.animateProgress.
 */
package app.grammar.ui;

import app.api.AnalyticsHolder;
import kotlin.Unit;
import app.practice.AppStore;
import app.vocab.ui.ResultScreenKt;
import app.review.ReviewPanelState;
import app.ui.ClickHandler;

public final class DeferredAction implements ClickHandler {
    public final int variant;
    public final ReviewPanelState $session;
    public final float $forward;
    public final AppStore $viewModel;
    public final ClickHandler $onDone;
    public final AnalyticsHolder $repository;

    public DeferredAction(ReviewPanelState session, float direction, AppStore appStore, ClickHandler clickHandler, AnalyticsHolder repository, int variant) {
        this.variant = variant;
        this.$session = session;
        this.$forward = direction;
        this.$viewModel = appStore;
        this.$onDone = clickHandler;
        this.$repository = repository;
    }

    @Override // app.ui.ClickHandler
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                GrammarScreens.addPaddedItem(this.$session, this.$forward, this.$viewModel, this.$onDone, this.$repository);
                return Unit.INSTANCE;
            default:
                // The handler is passed as the method reference $onDone::invoke rather than
                // directly, which fits it to animateProgress's parameter type. Calling that
                // reference runs the stored handler's invoke.
                ResultScreenKt.animateProgress(this.$session, this.$forward, this.$viewModel, this.$onDone::invoke, this.$repository);
                return Unit.INSTANCE;
        }
    }
}
