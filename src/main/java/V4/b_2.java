package V4;

import W.X_2;
import app.practice.PaperSession;
import com.dorrinia.core.model.PaperSummary;

/**
 * "清掉重做" of the reset dialog (its R8 name; id 14): closes the dialog, drops the paper's draft and
 * opens the paper from the first question.
 */
public final class b_2 implements C5.a_2<Object> {
    private final PaperSession session;
    private final PaperSummary summary;
    private final X_2 confirmState;
    private final int id;

    public b_2(PaperSession session, PaperSummary summary, X_2 confirmState, int id) {
        this.session = session;
        this.summary = summary;
        this.confirmState = confirmState;
        this.id = id;
    }

    @Override
    public Object a() {
        confirmState.setValue(Boolean.FALSE);
        O5.y_2.s(session.getState().scope, null, null, new app.practice.RestartExamTask(session, summary, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
