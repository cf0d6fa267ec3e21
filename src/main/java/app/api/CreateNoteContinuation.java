/*
 * Keeps the state of a suspended ApiUtils.createNote call. Each resumption sets the sign bit of
 * label and calls createNote again with this object.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;

import api.ApiUtils;

public final class CreateNoteContinuation extends v5.ContinuationImpl {
   public ApiClient api;
   public String key;
   public int attempt;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ApiUtils.createNote(null, null, this);
   }

   public CreateNoteContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
