/*
 * Asks a PaperSession to fetch one level, passing false as the second argument, in a single step
 * with no suspension point. invoke builds a fresh copy through create with the same session and
 * level, runs invokeSuspend on it at once, and returns Unit. No state is kept between runs beyond
 * the two captured fields.
 */
package app.exam.ui2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.exam.model.Level2;
import app.practice.PaperSession;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SyncPaperCoroutine extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final PaperSession session;
    public final Level2 level;

    /**
     * 2 is the lambda's arity given to SuspendLambda, and the Level2 argument is stored as level.
     */
    public SyncPaperCoroutine(PaperSession paperSession, Level2 place, Continuation continuation) {
        super(2, continuation);
        this.session = paperSession;
        this.level = place;
    }

    /** invoke under its R8 name (callers cast it to C5.e_2). */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncPaperCoroutine coroutine = (SyncPaperCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncPaperCoroutine(this.session, this.level, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(obj);
        Level2 place = this.level;
        this.session.fetchLevel(place, false);
        return Unit.INSTANCE;
    }
}
