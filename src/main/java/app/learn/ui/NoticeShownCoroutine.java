/*
 * Suspend lambda bound to one AppStore that marks the store's eye-care notice as shown and records
 * one analytics event. h creates a new instance for the given continuation through create, runs
 * invokeSuspend on it at once with Unit, and returns Unit.
 */
package app.learn.ui;

import app.practice.AppStore;
import app.practice.EyeCareNotice;
import app.practice.EyeCareStore;
import app.ui.player.PlaybackUi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoticeShownCoroutine extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final AppStore $state;

    public NoticeShownCoroutine(AppStore appContainer, Continuation continuation) {
        // The 2 is the lambda's arity, matching the scope and continuation that h receives.
        super(2, continuation);
        this.$state = appContainer;
    }

    @Override // Function2
    public final Object h(Object scope, Object continuation) {
        NoticeShownCoroutine coroutine = (NoticeShownCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh object tied to its own continuation, while $state is shared with
        // this instance.
        return new NoticeShownCoroutine(this.$state, continuation);
    }

    // Marks the eye-care notice as shown once and reports it to analytics.
    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(result);
        EyeCareStore eyeCareStore = this.$state.onboardingPrompt;
        // Only a notice that is not yet SHOWN is changed and tracked, so a second run against the
        // same state sends no second event.
        if (((EyeCareNotice) eyeCareStore.notice.getValue()) != EyeCareNotice.SHOWN) {
            eyeCareStore.setNotice(EyeCareNotice.SHOWN);
            q5.v_2 emptyProperties = q5.v_2.j;
            eyeCareStore.analytics.track("eye_care_notice_shown", emptyProperties);
        }
        return Unit.INSTANCE;
    }
}
