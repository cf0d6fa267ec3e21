/*
 * A coroutine body that sends one GET to the authorize URL that SupabaseAuthClient builds from a
 * PkceState. It returns true when the status is in the 3xx range. The request runs on a separate
 * client, built from a builder with field h set to false, and any error in building or sending the
 * request is turned into true as well.
 */
package app.api;

import com.dorrinia.core.network.SupabaseAuthClient;

public final class ReachabilityContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object scope;
   public final SupabaseAuthClient auth;
   public final PkceState state;

   public ReachabilityContinuation(SupabaseAuthClient auth, PkceState state, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.auth = auth;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReachabilityContinuation) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(p5.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      ReachabilityContinuation continuation = new ReachabilityContinuation(this.auth, this.state, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      h1.a_2.K(result);
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
      SupabaseAuthClient client = this.auth;
      PkceState pkceState = this.state;
      Object outcome;
      try {
         m6.t_2 builder = client.httpClient.a();
         builder.h = false;
         // The request runs on noRedirectClient, built from the modified builder, and not on
         // client.httpClient itself.
         m6.u_2 noRedirectClient = new m6.u_2(builder);
         D3.a_2 request = new D3.a_2(8);
         request.t(client.buildAuthorizeUrl(pkceState));
         request.s("GET", null);
         m6.x_2 response = noRedirectClient.b(request.k()).e();
         boolean redirected;
         try {
            int code = response.m;
            // For example, 302 gives true and 200 gives false. Reading the code sits in its own
            // try, so the response is handed to v6.d_2.r with the error before the error is
            // rethrown.
            redirected = 300 <= code && code < 400;
         } catch (Throwable e) {
            v6.d_2.r(response, e);
            throw e;
         }
         // On success, v6.d_2.r gets the response with null before the result is stored.
         v6.d_2.r(response, null);
         outcome = redirected;
      } catch (Throwable e) {
         // Every failure, including one rethrown from the inner block, is wrapped by h1.a_2.x
         // instead of escaping the coroutine.
         outcome = h1.a_2.x(e);
      }

      // A request that fails is reported as true.
      return outcome instanceof kotlin.Result.Failure ? Boolean.TRUE : outcome;
   }
}
