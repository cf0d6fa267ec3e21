/*
 * Coroutine body for a dismiss effect: it releases the captured playback holder and then calls the
 * dismiss callback if one was supplied. Each invoke builds a new instance through create with the
 * given continuation, runs its body at once with Unit, and returns Unit.
 */
package app.vocab.ui;

import I0.X0_2;
import I0.v0_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.player.PlaybackUi;

public final class DismissSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>, C5.e_2<Object, Object, Object> {
    public final PlaybackHolder $viewModel;
    public final X0_2 $onDismiss;

    public DismissSuspendLambda(PlaybackHolder playbackHolder, X0_2 onDismiss, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = playbackHolder;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissSuspendLambda lambda = (DismissSuspendLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    // The effect runner holds it as a C5.e_2.
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissSuspendLambda(this.$viewModel, this.$onDismiss, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to PlaybackUi.throwOnFailure before any side effect takes place.
        PlaybackUi.throwOnFailure(obj);
        this.$viewModel.release();
        X0_2 onDismiss = this.$onDismiss;
        // The callback is optional. With null, only the release happens; otherwise the callback
        // runs after release.
        if (onDismiss != null) {
            ((v0_2) onDismiss).b();
        }
        return Unit.INSTANCE;
    }
}
