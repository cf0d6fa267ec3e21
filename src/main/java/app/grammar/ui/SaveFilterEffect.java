/*
 * Saves the word list's filter choice. The body writes the id of the VocabFilter held in
 * filterState under "wordListFilter" and the Boolean in frequentState under "wordListFrequent"
 * through one editor, then applies it. invoke builds a copy through create and runs the body at
 * once.
 */
package app.grammar.ui;

import android.content.SharedPreferences;
import domain.VocabFilter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFilterEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SharedPreferences preferences;
   public final W.X_2 filterState;
   public final W.X_2 frequentState;

   public SaveFilterEffect(SharedPreferences preferences, W.X_2 filterState, W.X_2 frequentState, Continuation continuation) {
      super(2, continuation);
      this.preferences = preferences;
      this.filterState = filterState;
      this.frequentState = frequentState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SaveFilterEffect effect = (SaveFilterEffect) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      W.X_2 filterState = this.filterState;
      W.X_2 frequentState = this.frequentState;
      return new SaveFilterEffect(this.preferences, filterState, frequentState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SharedPreferences.Editor editor = this.preferences.edit();
      float spacing = WordListScreen.defaultSpacing;
      // Both states must hold non-null values: a null filter fails on getId and a null flag fails
      // on unboxing, each with NullPointerException. apply() updates the in-memory preferences at
      // once and writes to disk in the background, so the caller does not wait on storage.
      editor.putString("wordListFilter", ((VocabFilter) this.filterState.getValue()).getId())
            .putBoolean("wordListFrequent", (Boolean) this.frequentState.getValue()).apply();
      return Unit.INSTANCE;
   }
}
