package app.vocab.ui;

import app.exam.model.Answer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the typing result label (VocabCardComposablesKt.showResultLabel): draws it again. */
public final class ResultLabelRestart implements Function2 {
    public final Answer answer;
    public final i0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ResultLabelRestart(Answer answer, i0.q_2 modifier, int changed, int kind) {
        this.answer = answer;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        VocabCardComposablesKt.showResultLabel(this.answer, this.modifier, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
