/*
 * Keeps the state of a suspended signInWithGoogleIdToken call. On resumption it sets label's sign
 * bit and calls owner's signInWithGoogleIdToken again with this continuation.
 */
package app.api;

import com.dorrinia.core.network.SupabaseAuthClient;

public final class GoogleSignInContinuation extends v5.ContinuationImpl {
   public SupabaseAuthClient auth;
   public final SupabaseAuthClient owner;
   public Object result;
   public int label;

   public GoogleSignInContinuation(SupabaseAuthClient owner, v5.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.signInWithGoogleIdToken(null, null, this);
   }
}
