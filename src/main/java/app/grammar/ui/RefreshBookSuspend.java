package app.grammar.ui;

import kotlin.coroutines.Continuation;
import v5.ContinuationImpl;
import app.exam.model.Level2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.player.PlaybackUi;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.practice.AppStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that refreshes study progress for the level held in selectedKey. It never
 * suspends, so it finishes in one step.
 */
public final class RefreshBookSuspend extends ContinuationImpl implements Function2<Object, Object, Object> {

    public final MutableState $selectedKey;
    public final AppStore $repository;

    public RefreshBookSuspend(AppStore appStore, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$repository = appStore;
        this.$selectedKey = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshBookSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same store and state.
        return new RefreshBookSuspend(this.$repository, this.$selectedKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object firstRefreshDone) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure result, this rethrows before any refresh runs.
        PlaybackUi.throwOnFailure(firstRefreshDone);
        // The level is read when the body runs, not when it was created, so the refresh uses
        // whatever is selected at that moment.
        this.$repository.getStudyProgress().refresh((Level2) this.$selectedKey.getValue(), false);

        return Unit.INSTANCE;
    }
}
