package W4;

import app.exam.model.Level2;
import app.practice.AppStore;
import app.practice.HistoryRoute;
import app.practice.PaperHistoryStore;

import java.util.ArrayList;

/**
 * Clicks of the Papers screens (its R8 name): id 1, the full papers' count badge, opens the
 * full-paper score history of the level on top of the score-history stack.
 */
public final class h_2 implements C5.a_2<Object> {
    private final int id;
    private final AppStore state;
    private final Level2 level;

    public h_2(int id, AppStore state, Level2 level) {
        this.id = id;
        this.state = state;
        this.level = level;
    }

    @Override
    public Object a() {
        if (id != 1) {
            throw new IllegalStateException("click id " + id);
        }
        PaperHistoryStore history = state.paperHistory;
        history.currentSection.setValue(level);
        ArrayList routes = new ArrayList(history.routes());
        routes.add(HistoryRoute.FULL_PAPER);
        history.attemptsState.setValue(routes);
        return kotlin.Unit.INSTANCE;
    }
}
