/*
 * Keeps the state of a suspended ApiClient.requestWithCache call: its key, headers, body, url,
 * cache store, cached flag and scope. On resumption it sets label's sign bit and calls owner's
 * requestWithCache again, passing false and nulls for the other arguments.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.ResponseCache;

public final class RequestWithCacheContinuation extends v5.ContinuationImpl {
   public Object key;
   public Object headers;
   public Object body;
   public String url;
   public ResponseCache store;
   public boolean cached;
   public final ApiClient owner;
   public Object result;
   public int label;
   public Object scope;

   public RequestWithCacheContinuation(ApiClient owner, v5.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestWithCache(null, null, null, null, false, this);
   }
}
