package app.vocab.ui;

import app.review.ReviewPanelState;
import app.ui.compose.UiNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import overlay.OverlayController;

/**
 * The result screen's top-bar actions (a row-scope composable lambda): the count of new petals
 * this round grew, while they are still to be turned up.
 */
public final class ResultTopActions implements Function3 {
    public final ReviewPanelState review;
    public final boolean canRepeat;
    public final OverlayController overlay;

    public ResultTopActions(ReviewPanelState review, boolean canRepeat, OverlayController overlay) {
        this.review = review;
        this.canRepeat = canRepeat;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        if (this.review.pendingCount() > 0 && !this.review.isShowing()) {
            UiNodes.text(composer, this.review.newWordsLabel(), null);
        }
        return Unit.INSTANCE;
    }
}
