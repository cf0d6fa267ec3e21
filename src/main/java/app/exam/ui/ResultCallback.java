/*
 * Replays a deferred score display from h. Kind 0 passes the stored ModuleScore to
 * AnswerSheetScreen.progressRow, and any other kind passes it to scoreFraction, each with the
 * composer and the changed mask.
 */
package app.exam.ui;

import C5.e_2;
import W.d_2;
import W.p_2;
import app.exam.model.ModuleScore;
import p5.x_2;

public final class ResultCallback implements e_2 {
    public final int kind;
    public final ModuleScore score;
    public final int changed;

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Integer) changedObject).intValue();
        int flags;
        switch (this.kind) {
            case 0:
                // Bit 0 is set first, so a changed of 2 reaches d_2.c0 as 3.
                flags = d_2.c0(this.changed | 1);
                AnswerSheetScreen.progressRow(this.score, composer, flags);
                return x_2.a;
            default:
                flags = d_2.c0(this.changed | 1);
                AnswerSheetScreen.scoreFraction(this.score, composer, flags);
                return x_2.a;
        }
    }

    public ResultCallback(ModuleScore score, int changed, int kind) {
        this.kind = kind;
        this.score = score;
        this.changed = changed;
    }
}
