/*
 * Coroutine body that captures the store and three MutableState holders for a word, a loading flag
 * and an error text. Its body finishes without suspending: it passes the resume value to
 * PlaybackUi.throwOnFailure and returns Unit. The captured values are read only by create, which
 * copies them into each new instance.
 */
package app.vocab.ui;

import app.practice.AppStore;
import app.ui.player.PlaybackUi;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PrefetchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppStore $viewModel;
    public final MutableState<String> $word;
    public final MutableState<Boolean> $loadingState$delegate;
    public final MutableState<String> $errorState$delegate;

    public PrefetchSuspendLambda(AppStore appStore, MutableState<String> mutableState, MutableState<Boolean> mutableState2, MutableState<String> mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = appStore;
        this.$word = mutableState;
        this.$loadingState$delegate = mutableState2;
        this.$errorState$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation and runs its body at
        // once with Unit. Unit is returned whatever the body yields.
        PrefetchSuspendLambda lambda = (PrefetchSuspendLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same store and state holders, so any instance sees the same state.
        return new PrefetchSuspendLambda(this.$viewModel, this.$word, this.$loadingState$delegate, this.$errorState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
