/*
 * Keeps the state of a suspended parseAndSaveSession call, including a Mutex and an email held
 * across suspension. On resumption it sets label's sign bit and calls owner's parseAndSaveSession
 * again with this continuation.
 */
package app.api;

import com.dorrinia.core.network.SupabaseAuthClient;

public final class ParseAndSaveSessionContinuation extends v5.ContinuationImpl {
   public String email;
   public kotlinx.coroutines.sync.Mutex flow;
   public Object result;
   public SupabaseAuthClient auth;
   public final SupabaseAuthClient owner;
   public int label;

   public ParseAndSaveSessionContinuation(SupabaseAuthClient owner, v5.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.parseAndSaveSession(null, this);
   }
}
