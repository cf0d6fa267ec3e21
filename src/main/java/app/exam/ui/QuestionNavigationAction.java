/*
 * Moves a practice session between questions in one of four ways chosen by kind. Kind 0 advances,
 * or reports completion on the last question. Kinds 1 and 2 both step back. Any other kind
 * advances the same way as kind 0, but only once the current question has an outcome.
 */
package app.exam.ui;

import app.practice.PracticeSession;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class QuestionNavigationAction implements C5.Lambda0 {
    public final int kind;
    public final PracticeSession pager;

    public QuestionNavigationAction(PracticeSession practiceSession, int i) {
        this.kind = i;
        this.pager = practiceSession;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    PracticeSession session = this.pager;
                    // On the last question the index does not move; completion is reported
                    // instead, so the index never passes the end.
                    if (session.isLastQuestion()) {
                        session.reportCompleted();
                    } else {
                        session.moveTo(session.indexState.getIntValue() + 1);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PracticeSession session = this.pager;
                    MutableIntState indexState = session.indexState;
                    // At index 0 nothing happens, so stepping back never asks for index -1.
                    if (indexState.getIntValue() > 0) {
                        session.moveTo(indexState.getIntValue() - 1);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PracticeSession session = this.pager;
                    MutableIntState indexState = session.indexState;
                    if (indexState.getIntValue() > 0) {
                        session.moveTo(indexState.getIntValue() - 1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PracticeSession session = this.pager;
                    // A null outcome leaves the session untouched, so this kind moves on only
                    // after the current question has an outcome.
                    if (session.currentOutcome() != null) {
                        if (session.isLastQuestion()) {
                            session.reportCompleted();
                        } else {
                            session.moveTo(session.indexState.getIntValue() + 1);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
