/*
 * Keeps the state of a suspended refreshSession call, including two SupabaseAuthClient references.
 * On resumption it sets label's sign bit and calls owner's refreshSession again with this
 * continuation.
 */
package app.api;

import com.dorrinia.core.network.SupabaseAuthClient;

public final class RefreshSessionContinuation extends v5.ContinuationImpl {
   public SupabaseAuthClient auth;
   public SupabaseAuthClient fallback;
   public Object result;
   public int label;
   public final SupabaseAuthClient owner;

   public RefreshSessionContinuation(SupabaseAuthClient owner, v5.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshSession(null, this);
   }
}
