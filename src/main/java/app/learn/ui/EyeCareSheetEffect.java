package app.learn.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.practice.AppStore;

/** Marks the eye-care notice shown when its sheet opens. */
public final class EyeCareSheetEffect extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final AppStore viewModel;
    private int step;

    public EyeCareSheetEffect(AppStore viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EyeCareSheetEffect(this.viewModel, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((EyeCareSheetEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.step == 0) {
            this.step = 1;
            RouterEffectsKt.eyeCareSheetEffect(this.viewModel);
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
