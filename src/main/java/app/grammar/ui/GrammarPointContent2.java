/*
 * Wraps a call to WordListScreen.showPointToggle, with a stored AppStore and GrammarPoint, as a
 * Function2 taking a composer and an int mask. Both kind values run the same body, so kind has no
 * effect on the result.
 */
package app.grammar.ui;

import kotlin.jvm.functions.Function2;
import app.practice.AppStore;
import com.dorrinia.core.model.GrammarPoint;
import kotlin.Unit;

public final class GrammarPointContent2 implements Function2 {
    public final int kind;
    public final AppStore viewModel;
    public final GrammarPoint point;

    public GrammarPointContent2(AppStore viewModel, GrammarPoint point, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.point = point;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                W.p_2 $composer = (W.p_2) p1;
                int $changed = ((Number) p2).intValue();
                // Mask test: when ($changed & 3) == 2 and C() is true, the code calls Q() instead.
                // For example, 2 takes that path, while 0, 1 or 3 always reach showPointToggle.
                if (($changed & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    GrammarPoint p = point;
                    // The mask passed on is 0 whatever $changed was.
                    WordListScreen.showPointToggle(viewModel, p, $composer, 0);
                }
                return Unit.INSTANCE;
            default:
                W.p_2 $composer2 = (W.p_2) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 3) == 2 && $composer2.C()) {
                    $composer2.Q();
                } else {
                    GrammarPoint p2Point = point;
                    WordListScreen.showPointToggle(viewModel, p2Point, $composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
