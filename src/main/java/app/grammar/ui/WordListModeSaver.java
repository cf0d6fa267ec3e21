/*
 * Coroutine body that saves the current word-list mode into SharedPreferences. invoke builds a
 * fresh copy through create, runs its body once and returns Unit whatever the body returns. The
 * body reads the int from the shared MutableIntState at run time, so the saved value is the one
 * current when the coroutine runs, not when it was created.
 */
package app.grammar.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import app.ui.player.PlaybackUi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final public class WordListModeSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences preferences;
    public final MutableIntState modeState;

    public WordListModeSaver(SharedPreferences sharedPreferences, MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.modeState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((WordListModeSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WordListModeSaver(preferences, modeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through PlaybackUi.throwOnFailure before any write.
        PlaybackUi.throwOnFailure(obj);
        SharedPreferences.Editor editorEdit = preferences.edit();
        float defaultSpacing = WordListScreen.defaultSpacing;
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so the body never suspends.
        editorEdit.putInt("wordListMode", this.modeState.getIntValue()).apply();
        return Unit.INSTANCE;
    }
}
