package app.exam.ui2;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Saves the current papers mode to preferences once, when launched.
 */
public final class SavePapersModeCoroutine extends SuspendLambda implements C5.e_2<Object, Object, Object> {
    public final SharedPreferences preferences;
    public final C.e_2 pagerState;

    public SavePapersModeCoroutine(SharedPreferences prefs, C.e_2 pagerState, Continuation continuation) {
        super(2, continuation);
        this.preferences = prefs;
        this.pagerState = pagerState;
    }

    /** invoke under its R8 name (callers cast it to C5.e_2). */
    @Override
    public final Object h(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SavePapersModeCoroutine coroutine = (SavePapersModeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke finishes the whole save before returning.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePapersModeCoroutine(this.preferences, this.pagerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(obj);
        C.e_2 playMode = this.pagerState;
        // Stores the name of the PapersMode found for o() under "papersMode". A key missing from
        // byKey yields null, and the call throws. apply() writes to disk asynchronously.
        this.preferences.edit().putString("papersMode", ((PapersMode) PapersMode.byKey.get(playMode.o())).name()).apply();
        return Unit.INSTANCE;
    }
}
