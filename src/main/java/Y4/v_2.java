package Y4;

import app.exam.model.PaperItem;
import app.practice.AICreditType;
import app.practice.AppStore;
import app.practice.PaperSession;

/**
 * Starts a practice from the Papers screens (its R8 name): id 1 a question type's shuffle, id 2 one
 * module of a paper. A locked one opens the paywall instead (an exhausted shuffle the practice
 * paywall, a locked paper the paper paywall).
 */
public final class v_2 implements C5.a_2<Object> {
    private final int id;
    private final AppStore state;
    private final PaperSession session;
    private final PaperItem item;
    private final boolean locked;

    public v_2(int id, AppStore state, PaperSession session, PaperItem item, boolean locked) {
        this.id = id;
        this.state = state;
        this.session = session;
        this.item = item;
        this.locked = locked;
    }

    @Override
    public Object a() {
        if (!locked) {
            session.cancelWith(item);
        } else if (id == 1) {
            state.showPaywall(AICreditType.CROSS_PRACTICE);
        } else {
            state.showPaperPaywall();
        }
        return kotlin.Unit.INSTANCE;
    }
}
