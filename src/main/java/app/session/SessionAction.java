package app.session;

import app.practice.ExamSession;
import app.practice.PaperSession;
import com.dorrinia.core.model.Question;

/**
 * Actions of the exam screens bound to a session and the sheet's open state (their R8-merged
 * name), by id: 6 (one argument) goes to the tapped question of the answer sheet and closes the
 * sheet; 10 closes the confirmation and leaves the exam (the paper session saves it first).
 */
public final class SessionAction implements C5.c_2<Object, Object>, C5.a_2<Object> {
    private final Object session;
    private final int id;
    private final W.X_2 state;

    public SessionAction(Object session, int id, W.X_2 state) {
        this.session = session;
        this.id = id;
        this.state = state;
    }

    public SessionAction(Object session, int id, androidx.compose.runtime.MutableState state) {
        this(session, id, (W.X_2) state);
    }

    @Override
    public Object b(Object arg) {
        if (id != 6) {
            throw new IllegalStateException("action " + id);
        }
        ((ExamSession) session).selectQuestion(((Question) arg).id);
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        if (id != 10) {
            throw new IllegalStateException("action " + id);
        }
        state.setValue(Boolean.FALSE);
        ((PaperSession) session).closeExam(null);
        return kotlin.Unit.INSTANCE;
    }
}
