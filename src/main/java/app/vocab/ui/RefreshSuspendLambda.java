/*
 * Coroutine body that captures the store, a ReviewPanelState and MutableState holders for a word,
 * a loading flag and an error text. When run, it passes the resume value to
 * PlaybackUi.throwOnFailure, reads the store's current word, and returns Unit without suspending.
 */
package app.vocab.ui;

import app.practice.AppStore;
import app.review.ReviewPanelState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.player.PlaybackUi;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppStore $viewModel;
    public final ReviewPanelState $action$delegate;
    public final MutableState<String> $word;
    public final MutableState<Boolean> $loadingState;
    public final MutableState<String> $errorState;

    public RefreshSuspendLambda(AppStore appStore, ReviewPanelState reviewPanelState, MutableState<String> mutableState, MutableState<Boolean> mutableState2, MutableState<String> mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = appStore;
        this.$action$delegate = reviewPanelState;
        this.$word = mutableState;
        this.$loadingState = mutableState2;
        this.$errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create with the supplied continuation, runs
        // invokeSuspend at once with Unit, and returns Unit.
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSuspendLambda(this.$viewModel, this.$action$delegate, this.$word, this.$loadingState, this.$errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(obj);
        // The cast to String throws ClassCastException if currentWord holds another type. A null
        // value passes the cast.
        String value = (String) this.$viewModel.currentWord.getValue();
        return Unit.INSTANCE;
    }
}
