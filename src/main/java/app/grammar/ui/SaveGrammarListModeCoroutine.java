/*
 * Coroutine body that writes the current int state to SharedPreferences under the grammarListMode
 * key. h builds a fresh instance through l with the given continuation and runs o on it with Unit.
 * o finishes without suspending and returns Unit.
 */
package app.grammar.ui;

import android.content.SharedPreferences;

public final class SaveGrammarListModeCoroutine extends v5.i_2 implements C5.e_2 {
    public final SharedPreferences $preferences;
    public final W.c0_2 $state;

    public SaveGrammarListModeCoroutine(SharedPreferences sharedPreferences, W.c0_2 mutableIntState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$preferences = sharedPreferences;
        this.$state = mutableIntState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SaveGrammarListModeCoroutine coroutine = (SaveGrammarListModeCoroutine) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p5.x_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveGrammarListModeCoroutine(this.$preferences, this.$state, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result object is passed to h1.a_2.K before any preference work starts.
        h1.a_2.K(obj);
        SharedPreferences.Editor editor = this.$preferences.edit();
        float defaultSpacing = WordListScreen.defaultSpacing;
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so nothing here waits or reports a failed write. The value stored is whatever $state.i()
        // returns when o runs.
        editor.putInt("grammarListMode", this.$state.i()).apply();
        return p5.x_2.a;
    }
}
