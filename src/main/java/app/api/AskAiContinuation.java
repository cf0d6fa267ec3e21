/*
 * Keeps the state of a suspended ApiUtils.askAiQuestion call. invokeSuspend marks label's sign bit
 * and calls askAiQuestion again with this continuation and null for its five other arguments.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;

import api.ApiUtils;

public final class AskAiContinuation extends v5.ContinuationImpl {
   public ApiClient api;
   public String key;
   public int attempt;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ApiUtils.askAiQuestion(null, null, null, null, null, this);
   }

   public AskAiContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
