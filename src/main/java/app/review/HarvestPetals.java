package app.review;

import app.ui.compose2.PetalSpray;
import app.ui.compose2.SakuraKt;
import app.ui.compose2.TestTagSemantics;
import kotlin.Unit;

/**
 * The review panel's petal layer on the result screen: while the panel's spray runs, its petals
 * fly over the panel on the spray's own clock; with no spray nothing is drawn.
 */
public final class HarvestPetals {
    private HarvestPetals() {
    }

    public static void PetalLayer(final ReviewPanelState review, W.p_2 composer, final int changed) {
        composer.Y(-1311046402);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(review) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Read on every pass, so the layer comes and goes with the spray.
            PetalSpray spray = review.getAnimation();
            composer.W(-1311040127);
            if (spray != null) {
                TestTagSemantics clock = SakuraKt.rememberClock(spray, composer);
                SakuraKt.petalLayer(spray, clock, i0.n_2.a, composer, 0);
            }
            composer.q(false);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.f((kotlin.jvm.functions.Function2) (c, ignored) -> {
                PetalLayer(review, (W.p_2) c, W.d_2.c0(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
