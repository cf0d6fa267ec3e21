/*
 * Two-argument action that calls fetchTypes on its PaperSession for its Level2, passing false. The
 * methods run in a fixed order: h builds a copy through l with the given continuation, then drives
 * that copy by calling o with Unit.
 */
package app.exam.ui2;

import app.exam.model.Level2;
import app.practice.PaperSession;

public final class DismissNoticeAction extends v5.i_2 implements C5.e_2 {
    public final PaperSession repository;
    public final Level2 item;

    public DismissNoticeAction(PaperSession levelStore, Level2 level2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = levelStore;
        this.item = level2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DismissNoticeAction action = (DismissNoticeAction) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p5.x_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DismissNoticeAction(this.repository, this.item, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(obj);
        // o returns Unit right after this call and never returns COROUTINE_SUSPENDED, so one call
        // to h finishes the whole action.
        this.repository.fetchTypes(this.item, false);
        return p5.x_2.a;
    }
}
