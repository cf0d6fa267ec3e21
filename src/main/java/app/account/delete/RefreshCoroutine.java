/*
 * Wraps a refresh on a RedeemViewModel as a two-argument suspend lambda. create copies the view
 * model and the store into a fresh instance, and invokeSuspend calls refresh once with a
 * StoreCallback bound to the store. The body never suspends and finishes in one step.
 */
package app.account.delete;

import app.practice.AppStore;
import app.practice.RedeemViewModel;
import app.practice.StoreCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RedeemViewModel viewModel;
    public final AppStore state;

    public RefreshCoroutine(RedeemViewModel redeemViewModel, AppStore appStore, Continuation continuation) {
        super(2, continuation);
        this.viewModel = redeemViewModel;
        this.state = appStore;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance and runs its body right away with Unit, returning Unit
        // whatever invokeSuspend gives back.
        RefreshCoroutine coroutine = (RefreshCoroutine) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        RefreshCoroutine value = new RefreshCoroutine(this.viewModel, this.state, completion);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(it);
        StoreCallback onResult = new StoreCallback(this.state, 22);
        // The result comes back only through the StoreCallback with variant 22; nothing is awaited
        // here.
        this.viewModel.refresh(onResult);
        return Unit.INSTANCE;
    }
}
