package app.grammar.ui;

import com.dorrinia.core.model.GrammarSense;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a collapsed sense card in GrammarUiKt.renderGrammarPoint: adds the sense's number to the
 * expanded set, so the next composition shows that sense's body (the first commit's
 * PaperActionLambda kind 4, kept apart so the point does not pull in that lambda's other screens).
 */
public final class ExpandSenseAction implements Function0 {
    public final List expandedSenses;
    public final GrammarSense sense;

    public ExpandSenseAction(List expandedSenses, GrammarSense sense) {
        this.expandedSenses = expandedSenses;
        this.sense = sense;
    }

    @Override
    public final Object invoke() {
        this.expandedSenses.add(Integer.valueOf(this.sense.number));
        return Unit.INSTANCE;
    }
}
