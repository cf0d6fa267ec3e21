/*
 * Keeps the state of a suspended ApiUtils.getAiThread call. Each resumption sets the sign bit of
 * label and calls getAiThread again with this object, so the call continues from the saved state.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;

import api.ApiUtils;

public final class AiThreadContinuation extends v5.ContinuationImpl {
   public ApiClient api;
   public String key;
   public int attempt;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ApiUtils.getAiThread(null, null, this);
   }

   public AiThreadContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
