/*
 * A coroutine body that moves a pending message string from a thread store into the app state's
 * search query, then calls setError(null) on the store. create makes a fresh instance with the
 * same store and app state tied to a new continuation. invoke runs that instance's body once and
 * returns Unit.
 */
package app.screen.actions;

import app.practice.QuestionAiThread;
import app.practice.AppStore;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PendingTitleSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuestionAiThread aiThreadStore;

    public final AppStore appState;

    public PendingTitleSaver(QuestionAiThread aiThreadStore, AppStore appState, Continuation continuation) {
        super(2, continuation);
        this.aiThreadStore = aiThreadStore;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PendingTitleSaver pendingTitleSaver = (PendingTitleSaver) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pendingTitleSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingTitleSaver(this.aiThreadStore, this.appState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(result);
        QuestionAiThread aiThreadStore = this.aiThreadStore;
        String str = (String) aiThreadStore.errorMessage.getValue();
        // Only null is skipped, so an empty string is still passed on. Otherwise the query is set
        // first, and only then is setError called with null.
        if (str != null) {
            this.appState.setSearchQuery(str);
            aiThreadStore.setError(null);
        }
        return Unit.INSTANCE;
    }
}
