package app.exam.ui2;

import app.exam.model.Level2;
import app.practice.PaperSession;

/**
 * Coroutine body whose only shown effect is calling fetchTypes for the held item with false. h
 * builds a fresh copy through l and runs it.
 */
public final class DismissNoticeAction extends v5.i_2 implements C5.e_2 {
    public final PaperSession repository;
    public final Level2 item;

    public DismissNoticeAction(PaperSession levelStore, Level2 level2, t5.c_2 continuation) {
        super(2, continuation);
        this.repository = levelStore;
        this.item = level2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DismissNoticeAction action = (DismissNoticeAction) l((O5.w_2) obj, (t5.c_2) obj2);
        p5.x_2 unit = p5.x_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final t5.c_2 l(Object obj, t5.c_2 continuation) {
        return new DismissNoticeAction(this.repository, this.item, continuation);
    }

    @Override
    public final Object o(Object obj) {
        u5.a_2 coroutineSingletons = u5.a_2.COROUTINE_SUSPENDED;
        h1.a_2.K(obj);
        // Nothing here suspends, so the body ends as soon as fetchTypes returns.
        this.repository.fetchTypes(this.item, false);
        return p5.x_2.a;
    }
}
