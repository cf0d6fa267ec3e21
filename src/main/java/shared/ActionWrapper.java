package shared;

import app.review.ReviewPanelState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The result screen's runner for its buttons: the action (a Function0) runs once the review panel
 * has turned up this round's new petals (with the petal spray when the overlay can show it).
 */
public final class ActionWrapper implements C5.c_2 {
    public final ReviewPanelState review;
    public final float density;
    public final overlay.OverlayController overlay;
    public final int kind;

    public ActionWrapper(ReviewPanelState review, float density, overlay.OverlayController overlay, int kind) {
        this.review = review;
        this.density = density;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Object b(Object action) {
        final Function0 run = (Function0) action;
        boolean animate = this.overlay != null && this.overlay.isReady();
        this.review.finishWithAnimation(animate, this.density, () -> {
            run.invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
