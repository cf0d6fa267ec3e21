/*
 * Calls one of five composables that each take a single captured int, chosen by kind:
 * AnswerSheetScreen.drawTimer or numberLabel, ScoreReportScreensKt.ScoreChip,
 * WordListScreen.Divider, or ScreenComponentsKt.sectionLabel for any other kind. In every case
 * changed has its lowest bit set and goes through W.d_2.c0 before the call.
 */
package app.exam.ui;

import kotlin.jvm.functions.Function2;
import W.p_2;
import app.exam.ui2.ScoreReportScreensKt;
import app.exam.ui3.ScreenComponentsKt;
import app.grammar.ui.WordListScreen;
import p5.Unit;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final int value;
    public final int changed;

    /**
     * One int field serves every kind, so a ScreenLambda built with kind 2 passes value to
     * ScoreChip and to nothing else.
     */
    public ScreenLambda(int value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changedInstance = W.d_2.c0(this.changed | 1);
                AnswerSheetScreen.drawTimer(this.value, composer, changedInstance);
                return Unit.a;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changedInstance2 = W.d_2.c0(this.changed | 1);
                AnswerSheetScreen.numberLabel(this.value, composer2, changedInstance2);
                return Unit.a;
            case 2:
                W.p_2 composer3 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changedInstance3 = W.d_2.c0(this.changed | 1);
                ScoreReportScreensKt.ScoreChip(this.value, composer3, changedInstance3);
                return Unit.a;
            case 3:
                W.p_2 composer4 = (W.p_2) obj;
                ((Integer) obj2).getClass();
                int changedInstance4 = W.d_2.c0(this.changed | 1);
                WordListScreen.Divider(this.value, composer4, changedInstance4);
                return Unit.a;
            default:
                W.p_2 composer5 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changedInstance5 = W.d_2.c0(this.changed | 1);
                ScreenComponentsKt.sectionLabel(this.value, composer5, changedInstance5);
                return Unit.a;
        }
    }
}
