/*
 * Keeps the state of a suspended ApiClient.sendRequest call, including the device id, token,
 * email, password, nonce and remember flag. On resumption it sets label's sign bit and calls
 * owner's sendRequest again with this continuation.
 */
package app.api;

import java.io.IOException;

import com.dorrinia.core.network.ApiClient;

public final class SendRequestContinuation extends v5.ContinuationImpl {
   public String deviceId;
   public String token;
   public boolean remember;
   public ApiClient api;
   public String email;
   public String password;
   public String nonce;
   public final ApiClient owner;


   public SendRequestContinuation(ApiClient owner, v5.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public Object result;
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendRequest(null, null, null, null, false, this);
   }

   public int label;
}
