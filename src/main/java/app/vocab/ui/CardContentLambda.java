/*
 * Calls VocabCardComposablesKt.showResultLabel again with a captured answer state and modifier
 * each time it gets a composer. Both switch branches make the same call, so the variant does not
 * change what is drawn. The second argument is ignored, and the captured flags are passed on with
 * bit 0 set.
 */
package app.vocab.ui;

import app.exam.model.Answer;
import kotlin.jvm.functions.Function2;
import W.p_2;
import app.flow2.Modifier;
import kotlin.Unit;

public final class CardContentLambda implements Function2 {
    public final int variant;
    public final Answer $knownState;
    public final i0.q_2 $modifier;
    public final int $$changed;

    /**
     * knownState and modifier go to showResultLabel as stored, without any check here.
     */
    public CardContentLambda(Answer knownState, i0.q_2 modifier, int i, int variant) {
        this.variant = variant;
        this.$knownState = knownState;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        W.p_2 composer = (W.p_2) obj;
        switch (variant) {
            case 0:
                {
                    int updateChangedFlags = W.d_2.updateChangedFlags(this.$$changed | 1);
                    VocabCardComposablesKt.showResultLabel(this.$knownState, this.$modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = W.d_2.updateChangedFlags(this.$$changed | 1);
                    VocabCardComposablesKt.showResultLabel(this.$knownState, this.$modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
