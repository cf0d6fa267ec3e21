/*
 * Re-invokes a practice composable with a captured AppStore and PracticeSession. Kind 0 renders
 * the result screen, and any other kind renders the practice page.
 */
package app.exam.ui;

import kotlin.jvm.functions.Function2;
import W.p_2;
import app.practice.AppStore;
import app.practice.PracticeSession;
import p5.Unit;

public final class ScreenComposable implements Function2 {
    public final int kind;
    public final AppStore viewModel;
    public final PracticeSession state;
    public final int changed;

    public ScreenComposable(AppStore viewModel, PracticeSession state, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).getClass();
                // Setting the lowest bit means a changed of 8 arrives at W.d_2.c0 as 9.
                int changedInstance = W.d_2.c0(this.changed | 1);
                PracticeScreenKt.renderResultScreen(this.viewModel, this.state, composer, changedInstance);
                return Unit.a;
            default:
                W.p_2 it = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int changedInstance2 = W.d_2.c0(this.changed | 1);
                PracticeScreenKt.renderPracticePage(this.viewModel, this.state, it, changedInstance2);
                return Unit.a;
        }
    }
}
