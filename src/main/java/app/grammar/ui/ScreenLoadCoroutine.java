/*
 * A two-argument suspend lambda that takes a CoroutineScope and passes it, with two tasks built
 * from one AppStore and Level2, to O5.y_2.s. invoke makes a new copy through create, which stores
 * the scope, then runs that copy's invokeSuspend with Unit. invokeSuspend reads the scope back and
 * passes LessonSyncTask first, then StagesRefreshTask.
 */
package app.grammar.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.exam.model.Level2;
import app.practice.AppStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScreenLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so an instance made by the
     * constructor alone reaches the calls with a null scope.
     */
    public Object scope;
    public final AppStore viewModel;
    public final Level2 controller;

    public ScreenLoadCoroutine(AppStore viewModel, Level2 controller, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ScreenLoadCoroutine screenLoadCoroutine = (ScreenLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns.
        screenLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ScreenLoadCoroutine screenLoadCoroutine = new ScreenLoadCoroutine(viewModel, controller, completion);
        screenLoadCoroutine.scope = obj;
        return screenLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Level2 level = controller;
        AppStore store = viewModel;
        // Start both loaders concurrently in the given scope
        O5.y_2.s(coroutineScope, null, null, new LessonSyncTask(store, level, null), 3);
        O5.y_2.s(coroutineScope, null, null, new StagesRefreshTask(store, level, null), 3);
        // Returns right after the second call, without waiting on either task.
        return Unit.INSTANCE;
    }
}
