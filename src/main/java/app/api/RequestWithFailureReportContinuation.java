/*
 * Keeps the state of a suspended ApiClient.requestWithFailureReport call, including a refresh
 * token and a remember flag. On resumption it sets label's sign bit and calls owner's method again
 * with this continuation.
 */
package app.api;

import java.io.IOException;

import com.dorrinia.core.network.ApiClient;

public final class RequestWithFailureReportContinuation extends v5.ContinuationImpl {
   public ApiClient api;
   public String refreshToken;
   public boolean remember;
   public final ApiClient owner;
   public Object result;
   public int label;

   public RequestWithFailureReportContinuation(ApiClient owner, v5.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestWithFailureReport(null, null, null, null, false, this);
   }
}
