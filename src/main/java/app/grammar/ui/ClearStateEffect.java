/*
 * Clears one piece of composition state as a suspend effect. Each invoke builds a fresh copy
 * through create, runs its body once on the calling thread and returns Unit, and the body sets the
 * held state to null. h forwards to invoke for callers that hold the effect by its interface type.
 */
package app.grammar.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateEffect extends ContinuationImpl implements C5.e_2 {
   public final W.X_2 state;

   public ClearStateEffect(W.X_2 state, Continuation continuation) {
      super(continuation);
      this.state = state;
   }

   /**
    * invokeSuspend is called directly, so the null is written before invoke returns; scope must be
    * a CoroutineScope and continuation a Continuation, or the casts throw ClassCastException.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      ClearStateEffect effect = (ClearStateEffect) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ClearStateEffect(this.state, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.state.setValue(null);
      return Unit.INSTANCE;
   }

   /** invoke under the R8 name the book screens call it by (they hold it as C5.e_2). */
   @Override
   public final Object h(Object scope, Object continuation) {
      return invoke(scope, continuation);
   }
}
