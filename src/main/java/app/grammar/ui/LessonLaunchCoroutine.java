package app.grammar.ui;

import app.practice.AppStore;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class LessonLaunchCoroutine extends v5.i_2 implements Function2 {
    public Object L$0;
    public final AppStore state;

    public LessonLaunchCoroutine(final AppStore state, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object continuation) {
        // Each call builds a fresh instance through l and runs its body once with Unit as the
        // result argument.
        return ((LessonLaunchCoroutine) l(o, (kotlin.coroutines.Continuation) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(final Object o, final kotlin.coroutines.Continuation continuation) {
        // The receiver is kept in L$0, where o casts it to kotlinx.coroutines.CoroutineScope to start the task; a receiver of
        // another type fails there with ClassCastException.
        final LessonLaunchCoroutine lessonLaunchCoroutine = new LessonLaunchCoroutine(this.state, continuation);
        lessonLaunchCoroutine.L$0 = o;
        return lessonLaunchCoroutine;
    }

    @Override
    public final Object o(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(o);
        // Starts the inner task in the scope this coroutine was created with.
        O5.y_2.s((kotlinx.coroutines.CoroutineScope) this.L$0, null, null, new LessonLaunchTask(this.state, null), 3);
        return Unit.INSTANCE;
    }
}
