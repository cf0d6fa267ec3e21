/*
 * Keeps the state of a suspended ApiClient.runIoSafely call. On resumption it sets label's sign
 * bit and calls runIoSafely on api again with this continuation.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;

public final class RunIoSafelyContinuation extends v5.ContinuationImpl {
   public final ApiClient api;
   public Object result;
   public int label;

   public RunIoSafelyContinuation(ApiClient api, v5.ContinuationImpl completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.api.runIoSafely(null, this);
   }
}
