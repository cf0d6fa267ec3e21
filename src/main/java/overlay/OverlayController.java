package overlay;

import android.animation.ValueAnimator;
import app.review.ReviewPanelState;

/**
 * The result screen's petal overlay: whether the petal spray can be shown (system animations on)
 * and the harvest panel whose spray it shows.
 */
public final class OverlayController {
    public final ReviewPanelState review;
    public final Object config;

    public OverlayController(ReviewPanelState review, Object config) {
        this.review = review;
        this.config = config;
    }

    public final boolean isReady() {
        return ValueAnimator.areAnimatorsEnabled();
    }
}
