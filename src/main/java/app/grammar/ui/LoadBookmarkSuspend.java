/*
 * Holds a SelectionManager, an AppStore and a W.X_2 state for a call taking a CoroutineScope and a
 * Continuation. h passes both to l, which builds a new instance with the same three fields and the
 * given continuation, then runs that instance's o with Unit. o reads the manager's items and, when
 * the list is non-null, passes it to q5.m_2.Q0, casting the result to BookmarkedWord.
 */
package app.grammar.ui;

import app.practice.AppStore;
import app.practice.SelectionManager;
import app.ui.player.PlaybackUi;

import com.dorrinia.core.model.BookmarkedWord;

import java.util.List;

public final class LoadBookmarkSuspend extends v5.i_2 implements C5.e_2 {

    public final SelectionManager repository;

    public final AppStore repositoryHolder;

    public final W.X_2 wordState;

    public LoadBookmarkSuspend(SelectionManager selectionManager, AppStore appStore, W.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = selectionManager;
        this.repositoryHolder = appStore;
        this.wordState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h always returns Unit; the result of o on the copy is not returned.
        LoadBookmarkSuspend lambda = (LoadBookmarkSuspend) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p5.x_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        // obj is ignored; only the continuation differs between the copy and this instance.
        AppStore appStore = this.repositoryHolder;
        W.X_2 mutableState = this.wordState;
        return new LoadBookmarkSuspend(repository, appStore, mutableState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(obj);
        List value = repository.getItems();
        // A null item list skips the lookup, and o still returns Unit.
        if (value != null) {
            BookmarkedWord word = (BookmarkedWord) q5.m_2.Q0(value);
        }
        return p5.x_2.a;
    }
}
