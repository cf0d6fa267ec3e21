/*
 * Coroutine body that, given a CoroutineScope, starts eight home-screen loaders for one AppStore and
 * Level2. invoke builds a fresh copy through create, which stores the scope, and then runs
 * invokeSuspend on that copy.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;

import app.practice.AppStore;
import app.exam.model.Level2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, so an instance made by the constructor alone has a null scope.
     */
    public Object scope;
    public final AppStore viewModel;
    public final Level2 item;
    /**
     * Reaches only the profile and stage loaders; the others are built without it.
     */
    public final boolean refresh;

    public LoadAllCoroutine(AppStore appStore, Level2 level2, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appStore;
        this.item = level2;
        this.refresh = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these casts throw
        // ClassCastException.
        return ((LoadAllCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Level2 level2 = this.item;
        boolean z = this.refresh;
        // Each call yields a separate instance carrying the same store, level and refresh flag.
        LoadAllCoroutine loadAllCoroutine = new LoadAllCoroutine(this.viewModel, level2, z, continuation);
        loadAllCoroutine.scope = obj;
        return loadAllCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Level2 level2 = this.item;
        AppStore appStore = this.viewModel;
        boolean z = this.refresh;
        // Start every home-screen load in parallel within this scope.
        O5.y_2.s(coroutineScope, null, null, new LoadProfileAction(appStore, level2, z, null), 3);
        O5.y_2.s(coroutineScope, null, null, new LoadStagesAction(appStore, level2, z, null), 3);
        O5.y_2.s(coroutineScope, null, null, new LoadTitlesAction(appStore, null), 3);
        O5.y_2.s(coroutineScope, null, null, new LoadPapersAction(appStore, null), 3);
        // The types and levels loaders get the level but not refresh; the titles, papers, home
        // stats and paywall loaders get only the store.
        O5.y_2.s(coroutineScope, null, null, new LoadTypesAction(appStore, level2, null), 3);
        O5.y_2.s(coroutineScope, null, null, new LoadLevelsAction(appStore, level2, null), 3);
        O5.y_2.s(coroutineScope, null, null, new LoadHomeStatsAction(appStore, null), 3);
        // The value of this last s call becomes invokeSuspend's result; the seven earlier results
        // are dropped.
        return O5.y_2.s(coroutineScope, null, null, new LoadPaywallAction(appStore, null), 3);
    }
}
