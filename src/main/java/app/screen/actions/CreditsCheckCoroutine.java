/*
 * A coroutine body that acts only when a thread store reports its credits as exhausted. It clears
 * that flag, copies the second half of the store's error pair into a caller-supplied MutableState,
 * and opens the paywall for AI credits. create copies the three captured references into a fresh
 * instance tied to a new continuation, and invoke runs that copy's body once.
 */
package app.screen.actions;

import app.practice.AICreditType;
import app.practice.QuestionAiThread;
import app.practice.AppStore;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CreditsCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuestionAiThread aiThreadStore;

    public final AppStore appState;

    public final MutableState state;

    public CreditsCheckCoroutine(QuestionAiThread aiThreadStore, AppStore appState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.aiThreadStore = aiThreadStore;
        this.appState = appState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CreditsCheckCoroutine creditsCheckCoroutine = (CreditsCheckCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned. The body shown always ends
        // with Unit.INSTANCE and has no suspension point.
        creditsCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CreditsCheckCoroutine(this.aiThreadStore, this.appState, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(result);
        QuestionAiThread aiThreadStore = this.aiThreadStore;
        androidx.compose.runtime.MutableState creditsExhausted = aiThreadStore.creditsExhausted;
        if (((Boolean) creditsExhausted.getValue()).booleanValue()) {
            // The flag is reset before the paywall opens. A second run with no new exhaustion
            // therefore finds it false and does nothing.
            creditsExhausted.setValue(Boolean.FALSE);
            kotlin.Pair pair = (kotlin.Pair) aiThreadStore.errorState.getValue();
            // A null pair leaves the state untouched, but the paywall still opens. With a pair of
            // ("x", "msg"), the state becomes "msg".
            if (pair != null) {
                this.state.setValue((String) pair.getSecond());
            }
            AppStore appState = this.appState;
            appState.getClass();
            appState.showPaywall(AICreditType.AI_CREDITS);
        }
        return Unit.INSTANCE;
    }
}
