/*
 * Keeps the state of a suspended getValidSession call, including a Mutex and a refreshed flag. On
 * resumption it sets label's sign bit and calls getValidSession on auth again with false and this
 * continuation.
 */
package app.api;

import java.io.IOException;

import com.dorrinia.core.network.SupabaseAuthClient;

public final class ValidSessionContinuation extends v5.ContinuationImpl {
   public SupabaseAuthClient outerAuth;
   public kotlinx.coroutines.sync.Mutex context;
   public Object result;
   public int label;
   public boolean refreshed;
   public final SupabaseAuthClient auth;


   public ValidSessionContinuation(SupabaseAuthClient auth, v5.ContinuationImpl completion) {
      super(completion);
      this.auth = auth;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.auth.getValidSession(false, this);
   }
}
