package app.grammar.ui;

import com.dorrinia.core.model.GrammarSense;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of GrammarUiKt.renderSenseCard: composes the card again with the captured sense and
 * click handler (the first commit's DispatchLambda kind 20, kept apart so the card does not pull in
 * that lambda's other screens).
 */
public final class SenseCardRestart implements Function2 {
    public final GrammarSense sense;
    public final Function0 clickHandler;
    public final int changed;

    public SenseCardRestart(GrammarSense sense, Function0 clickHandler, int changed) {
        this.sense = sense;
        this.clickHandler = clickHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        GrammarUiKt.renderSenseCard(this.sense, this.clickHandler, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
