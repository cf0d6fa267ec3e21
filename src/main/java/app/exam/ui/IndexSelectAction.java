/*
 * Adapts an Integer callback to a PracticeSession. Kind 0 treats the value as a question index to
 * move to, and any other kind passes it to answer.
 */
package app.exam.ui;

import kotlin.jvm.functions.Function1;
import app.practice.PracticeSession;
import p5.Unit;

public final class IndexSelectAction implements C5.c_2 {
    public final int kind;
    public final PracticeSession viewModel;

    public IndexSelectAction(PracticeSession practiceSession, int i) {
        this.kind = i;
        this.viewModel = practiceSession;
    }

    /** invoke under its R8 name (callers cast it to C5.c_2). */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if obj is null or is not an Integer, before any kind is checked.
        int i = (Integer) obj;
        switch (this.kind) {
            case 0:
                PracticeSession practiceSession = this.viewModel;
                // Only indexes inside the current set cause a move. With 5 questions, 4 calls
                // moveTo(4), while 5 or -1 change nothing.
                if (i >= 0) {
                    if (i < practiceSession.currentSet().questions.size()) {
                        practiceSession.moveTo(i);
                    }
                } else {
                    practiceSession.getClass();
                }
                return Unit.a;
            default:
                this.viewModel.answer(i);
                return Unit.a;
        }
    }
}
