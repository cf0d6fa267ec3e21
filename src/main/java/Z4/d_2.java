package Z4;

import app.practice.AppStore;
import app.practice.PaperSession;
import com.dorrinia.core.model.PaperSummary;

/**
 * Paper clicks of the Papers screens (its R8 name): id 2 opens the paper's detail (or the paywall
 * for a locked paper), id 3 ("再做一次") drops the paper's draft and opens it again from the start.
 */
public final class d_2 implements C5.a_2<Object> {
    private final AppStore state;
    private final PaperSummary summary;
    private final int id;

    public d_2(AppStore state, PaperSummary summary, int id) {
        this.state = state;
        this.summary = summary;
        this.id = id;
    }

    @Override
    public Object a() {
        PaperSession session = state.getStudyProgress();
        if (id == 2) {
            session.openSummary(summary);
        } else {
            O5.y_2.s(state.scope, null, null, new app.practice.RestartExamTask(session, summary, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
