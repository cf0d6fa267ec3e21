package Z4;

import app.practice.PaperSession;
import com.dorrinia.core.model.PaperSummary;

/**
 * The main button of a paper's resume actions (its R8 name; id 2): with restart the paper starts
 * over (its draft dropped), otherwise it opens where the draft left off.
 */
public final class c_2 implements C5.a_2<Object> {
    private final PaperSession session;
    private final PaperSummary summary;
    private final boolean restart;
    private final int id;

    public c_2(PaperSession session, PaperSummary summary, boolean restart, int id) {
        this.session = session;
        this.summary = summary;
        this.restart = restart;
        this.id = id;
    }

    @Override
    public Object a() {
        if (restart) {
            O5.y_2.s(session.getState().scope, null, null, new app.practice.RestartExamTask(session, summary, null), 3);
        } else {
            session.openPaper(summary, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
