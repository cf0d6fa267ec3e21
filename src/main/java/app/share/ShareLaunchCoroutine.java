/*
 * Suspend block that copies a SharePrompt's seen value into its card by calling card.setSeen, and
 * it finishes in one step without suspending. invoke makes a fresh copy through create, runs the
 * body and returns Unit whatever the body returned, while create rebuilds the block around the
 * same prompt with the new continuation.
 */
package app.share;

import app.practice.SharePrompt;
import app.ui.player.PlaybackUi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShareLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharePrompt $state;

    public ShareLaunchCoroutine(SharePrompt sharePrompt, Continuation continuation) {
        super(2, continuation);
        this.$state = sharePrompt;
    }

    @Override
    public final Object invoke(Object scope,
                               Object continuation) {
        ShareLaunchCoroutine coroutine = (ShareLaunchCoroutine) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value,
                                     Continuation continuation) {
        return new ShareLaunchCoroutine(this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(object);
        SharePrompt state = this.$state;
        // The value is read when the block runs, not when it is created, so the card gets the seen
        // value the prompt holds at that moment.
        state.card.setSeen(state.seen);
        return Unit.INSTANCE;
    }
}
