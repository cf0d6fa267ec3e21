package app.session.ui;

import app.exam.ui.SessionStepAction;
import app.mistake.AppUtils;
import app.practice.PracticeSession;
import app.ui.compose.SharedComposables;
import app.ui.compose2.ButtonSize;
import app.ui.compose2.ButtonStyle;

/**
 * Composable contents of the practice screens bound to the session (their R8-merged name), by id:
 * 3 is the actions row of an answered question's result banner, one button that moves on to the
 * next question ("下一题"), or on the last one finishes the sitting ("完成").
 */
public final class OutcomeActions implements C5.f_2<Object, Object, Object, Object> {
    private final int id;
    private final PracticeSession session;

    public OutcomeActions(int id, PracticeSession session) {
        this.id = id;
        this.session = session;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        W.p_2 composer = (W.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (id != 3) {
            throw new IllegalStateException("content " + id);
        }
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        String label = session.isLastQuestion() ? AppUtils.formatPositional("完成") : AppUtils.formatPositional("下一题");
        composer.W(-1441165536);
        boolean invalid = composer.i(session);
        Object cached = composer.L();
        if (invalid || cached == W.l_2.a) {
            cached = new SessionStepAction(session, 0);
            composer.g0(cached);
        }
        C5.a_2 onNext = (C5.a_2) cached;
        composer.q(false);
        SharedComposables.renderOkButton(label, onNext, null, ButtonStyle.PRIMARY, ButtonSize.MEDIUM, false, true, null,
                null, false, null, null, false, composer, 0, 0, 8132);
        return kotlin.Unit.INSTANCE;
    }
}
