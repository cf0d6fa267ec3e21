/*
 * Loads data for one key. Each invoke builds a fresh copy through create, which records the scope,
 * and then runs the body at once. The body starts FetchBookKey and then FetchContentByType in that
 * scope, both with the same store and key, and returns Unit as soon as both are started.
 */
package app.grammar.ui;

import app.practice.AppStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataEffect extends ContinuationImpl implements C5.e_2 {
   /**
    * Only create sets this field. The body casts it to CoroutineScope, so calling invokeSuspend on
    * an instance that create did not build passes a null scope to both starts.
    */
   public Object scope;
   public final AppStore viewModel;
   public final String key;

   public LoadDataEffect(AppStore viewModel, String key, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
      this.key = key;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LoadDataEffect effect = (LoadDataEffect) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // The copy keeps the store and key and takes the new continuation; the scope is stored
      // afterwards because the constructor has no parameter for it.
      LoadDataEffect effect = new LoadDataEffect(this.viewModel, this.key, continuation);
      effect.scope = scope;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope) this.scope;
      String key = this.key;
      AppStore viewModel = this.viewModel;
      // Both loads run as separate child coroutines.
      O5.y_2.s(scope, null, null, new FetchBookKey(viewModel, key, null), 3);
      O5.y_2.s(scope, null, null, new FetchContentByType(viewModel, key, null), 3);
      return Unit.INSTANCE;
   }

   /** invoke under the R8 name the book screens call it by (they hold it as C5.e_2). */
   @Override
   public final Object h(Object scope, Object continuation) {
      return invoke(scope, continuation);
   }
}
