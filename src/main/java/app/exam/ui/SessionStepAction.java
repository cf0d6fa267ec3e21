package app.exam.ui;

import app.practice.PracticeSession;

/**
 * The practice screen's step buttons (its R8 name): id 0 ("跳过", "完成" on the last question)
 * moves to the next question, or on the last one records the sitting as completed; id 1 ("上一题")
 * moves back one.
 */
public final class SessionStepAction implements C5.a_2<Object> {
    private final PracticeSession session;
    private final int id;

    public SessionStepAction(PracticeSession session, int id) {
        this.session = session;
        this.id = id;
    }

    @Override
    public Object a() {
        int index = session.getIndex();
        if (id == 1) {
            if (index > 0) {
                session.moveTo(index - 1);
            }
        } else if (session.isLastQuestion()) {
            session.reportCompleted();
        } else {
            session.moveTo(index + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
