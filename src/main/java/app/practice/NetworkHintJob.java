/*
 * Coroutine body that puts a fixed message into the app store's search query, throttled by a
 * timestamp kept in the store's revision field. invoke creates a fresh instance and runs it at
 * once, and the body has no suspension point.
 */
package app.practice;

import app.mistake.AppUtils;
import app.ui.player.PlaybackUi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkHintJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppStore repository;

    public NetworkHintJob(AppStore appStore, Continuation continuation) {
        super(2, continuation);
        this.repository = appStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NetworkHintJob networkHintJob = (NetworkHintJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        networkHintJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkHintJob(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(obj);
        long currentTimeMillis = System.currentTimeMillis();
        AppStore appStore = this.repository;
        // Show the hint at most once every two minutes.
        if (currentTimeMillis - appStore.revision >= 120000) {
            // E.g. after a stamp at 1000, calls up to 120999 return early and a call at 121000
            // passes. The stamp is taken before the query check, so a call that finds a query
            // already set still restarts the wait.
            appStore.revision = currentTimeMillis;
            // The message is set only while the search query is null, so an existing value is
            // never overwritten.
            if (((String) appStore.searchQuery.getValue()) == null) {
                appStore.setSearchQuery(AppUtils.formatPositional("网络不太顺，先显示上次的内容"));
            }
        }
        return Unit.INSTANCE;
    }
}
