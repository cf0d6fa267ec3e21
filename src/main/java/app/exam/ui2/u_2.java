package app.exam.ui2;

import app.exam.model.Level2;
import app.practice.PaperSession;

/**
 * The retry buttons of the Papers screens (its R8 name): ids 0 and 2 reload the level's paper list,
 * id 1 reloads its question-type counts; both force the reload.
 */
public final class u_2 implements C5.a_2<Object> {
    private final PaperSession session;
    private final Level2 level;
    private final int id;

    public u_2(PaperSession session, Level2 level, int id) {
        this.session = session;
        this.level = level;
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 1) {
            session.fetchTypes(level, true);
        } else {
            session.fetchLevel(level, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
