/*
 * Coroutine body that saves the filter state's current int in SharedPreferences under the key
 * grammarListFilter. The value is read when the body runs, so it is the latest one at that time.
 * apply commits the edit in memory and writes it to disk asynchronously.
 */
package app.grammar.ui;

import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;
import v5.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.player.PlaybackUi;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveGrammarFilterSuspend extends ContinuationImpl implements Function2<Object, Object, Object> {

    public final MutableIntState $filterState;
    public final SharedPreferences $preferences;

    public SaveGrammarFilterSuspend(SharedPreferences sharedPreferences, MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.$preferences = sharedPreferences;
        this.$filterState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveGrammarFilterSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveGrammarFilterSuspend(this.$preferences, this.$filterState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(obj);
        SharedPreferences.Editor editorEdit = this.$preferences.edit();
        float defaultSpacing = WordListScreen.defaultSpacing;
        // The edit is created and applied in one step, with no commit result to check.
        editorEdit.putInt("grammarListFilter", this.$filterState.getIntValue()).apply();

        return Unit.INSTANCE;
    }
}
