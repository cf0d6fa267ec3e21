/*
 * Keeps the state of a suspended signOut call, including a Mutex held across suspension. On
 * resumption it sets label's sign bit and calls owner's signOut again with this continuation.
 */
package app.api;

import com.dorrinia.core.network.SupabaseAuthClient;

public final class SignOutContinuation extends v5.ContinuationImpl {
   public SupabaseAuthClient auth;
   public kotlinx.coroutines.sync.Mutex flow;
   public Object result;
   public int label;
   public final SupabaseAuthClient owner;

   public SignOutContinuation(SupabaseAuthClient owner, v5.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.signOut(this);
   }
}
