/*
 * Draws one type-accuracy row for each entry in the given rates list, each row with an
 * ActionLambda2 built from the level, that rate and the hub. After the rows, it draws one ghost
 * button of medium size whose action is a StoreItemAction on the store with 6, but only when the
 * analysis has more types than getTopTypes returns. The caller decides which rates are passed in;
 * showAll here only picks the button's label.
 */
package app.practice.analysis;

import app.exam.model.Level2;
import app.mistake.AppUtils;
import app.practice.AppStore;
import app.practice.PracticeAnalysisStore;
import app.screen.actions.ActionLambda2;
import buttons.Buttons;
import com.dorrinia.core.model.PracticeAnalysis;
import components.ButtonSize;
import components.ButtonVariant;
import screens.StoreItemAction;

import java.util.List;

/**
 * The group content of TypeAccuracySection: one TypeRateRow per rate (a tap practises that type
 * at the level), then, when the top types leave some out, the toggle between all and the top ones.
 */
public final class TypeRatesContent implements C5.f_2 {
    public final List rates;
    public final boolean showAll;
    public final PracticeAnalysis analysis;
    public final PracticeAnalysisStore store;
    public final Level2 level;
    public final AppStore state;

    public TypeRatesContent(List rates, boolean showAll, PracticeAnalysis analysis, PracticeAnalysisStore store, Level2 level,
            AppStore state) {
        this.rates = rates;
        this.showAll = showAll;
        this.analysis = analysis;
        this.store = store;
        this.level = level;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return p5.x_2.a;
        }
        // Each element is cast to PracticeAnalysis.TypeRate, so the list must hold only that type
        // or the cast throws.
        for (Object item : this.rates) {
            PracticeAnalysis.TypeRate rate = (PracticeAnalysis.TypeRate) item;
            PracticeAnalysisKt.TypeRateRow(rate, new ActionLambda2(null, this.level, rate, this.state, 2), composer, 0);
        }
        // With 8 types and 5 top types the button shows; with 5 and 5 it does not, so a short list
        // gets no toggle.
        if (this.analysis.types.size() > this.analysis.getTopTypes().size()) {
            // showAll true gives the "收起" label and false gives "展开", each passed through
            // AppUtils.localized.
            String label = this.showAll ? AppUtils.localized("收起") : AppUtils.localized("展开");
            Buttons.button(label, new StoreItemAction(this.store, 6, null), null, ButtonVariant.GHOST, ButtonSize.MEDIUM, true,
                    false, null, null, false, null, null, false, composer, 224256, 0, 8132);
        }
        return p5.x_2.a;
    }
}
