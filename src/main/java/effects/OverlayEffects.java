package effects;

import app.review.ReviewPanelState;
import app.ui.compose.UiNodes;
import overlay.OverlayController;

/** The result screen's petal overlay: remembered per harvest panel, drawn while a spray runs. */
public final class OverlayEffects {
    private OverlayEffects() {
    }

    public static OverlayController rememberOverlay(ReviewPanelState review, Object config, W.p_2 composer) {
        composer.W(-1262145613);
        boolean invalid = composer.g(review) | composer.g(config);
        Object remembered = composer.L();
        if (invalid || remembered == W.l_2.a) {
            remembered = new OverlayController(review, config);
            composer.g0(remembered);
        }
        composer.q(false);
        return (OverlayController) remembered;
    }

    /** While the panel's petal spray runs, the petals fly over the screen. */
    public static void OverlayHost(OverlayController controller, ReviewPanelState review, W.p_2 composer, int changed) {
        if (review.getAnimation() != null && controller.isReady()) {
            UiNodes.image(composer, "petals", null);
        }
    }
}
