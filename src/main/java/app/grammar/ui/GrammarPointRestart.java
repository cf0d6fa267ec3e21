package app.grammar.ui;

import com.dorrinia.core.model.GrammarPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of GrammarUiKt.renderGrammarPoint: composes the point again with the captured
 * arguments (the first commit's ComposeInvoker kind 6, kept apart so the point does not pull in
 * that lambda's other screens).
 */
public final class GrammarPointRestart implements Function2 {
    public final GrammarPoint grammarPoint;
    public final Function1 onSpeak;
    public final Integer senseNumber;
    public final String tag;
    public final int changed;

    public GrammarPointRestart(GrammarPoint grammarPoint, Function1 onSpeak, Integer senseNumber, String tag, int changed) {
        this.grammarPoint = grammarPoint;
        this.onSpeak = onSpeak;
        this.senseNumber = senseNumber;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        GrammarUiKt.renderGrammarPoint(this.grammarPoint, this.onSpeak, this.senseNumber, this.tag, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
