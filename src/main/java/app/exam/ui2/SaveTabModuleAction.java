/*
 * Two-argument action that stores the current value of a mutable state under the SharedPreferences
 * key "practiceTabModule". h builds a fresh copy through l with the given continuation, then calls
 * o with Unit, which writes the value and returns.
 */
package app.exam.ui2;

import W.X_2;

import android.content.SharedPreferences;

import java.util.List;

public final class SaveTabModuleAction extends v5.i_2 implements C5.e_2 {
    public final SharedPreferences preferences;
    public final X_2 tabState;

    public SaveTabModuleAction(SharedPreferences sharedPreferences, X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.tabState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SaveTabModuleAction action = (SaveTabModuleAction) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p5.x_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveTabModuleAction(this.preferences, this.tabState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h1.a_2.K(obj);
        SharedPreferences.Editor editor = this.preferences.edit();
        List list = PaperScreensKt.moduleOrder;
        // The state value is cast to String, so any other type throws ClassCastException. apply()
        // queues the write instead of committing it synchronously, so o returns Unit without
        // waiting for it.
        editor.putString("practiceTabModule", (String) this.tabState.getValue()).apply();
        return p5.x_2.a;
    }
}
