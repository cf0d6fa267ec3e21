/*
 * Signs in with a username and password through SupabaseAuthClient.sendPost. It retries once after
 * a failure reported for the CN host that isTransientNetworkError accepts. It returns the response
 * text for a 2xx status. Otherwise it decodes an error body and throws AuthException with the
 * first message found and the status code. create copies the credentials and records the scope
 * before each run.
 */
package app.api;

import java.io.IOException;

import com.dorrinia.core.network.SupabaseAuth$ErrorBody;
import com.dorrinia.core.network.SupabaseAuthClient;

public final class PasswordSignInLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object scope;
   public final SupabaseAuthClient auth;
   public final String username, password;
   public PasswordSignInLambda(SupabaseAuthClient auth, String username, String password, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.auth = auth;
      this.username = username;
      this.password = password;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PasswordSignInLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(p5.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      final PasswordSignInLambda lambda = new PasswordSignInLambda(auth, username, password, completion);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String userPassword = this.password;
      String userName = this.username;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      h1.a_2.K(result);
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
      // The base URL is resolved once here. The same value is used for the first post and for the
      // failure report.
      String baseUrl = SupabaseAuthClient.resolveBaseUrl(this.auth);

      m6.x_2 response;
      try {
         response = SupabaseAuthClient.sendPost(this.auth, baseUrl, userName, userPassword);
      } catch (IOException e) {
         // reportFailure runs first for every IOException, so a CN-host failure turns CN routing
         // off even when the error is not transient. The error is rethrown unless the report
         // returned true and the error is transient.
         if (!ApiConfig.INSTANCE.reportFailure(baseUrl, e) || !ApiConfig.isTransientNetworkError(e)) {
            throw sneakyThrow(e);
         }

         try {
            // The base URL is resolved again after reportFailure has run instead of reusing
            // baseUrl. A second IOException is rethrown with no further retry.
            response = SupabaseAuthClient.sendPost(this.auth, SupabaseAuthClient.resolveBaseUrl(this.auth), userName, userPassword);
         } catch (IOException again) {
            throw sneakyThrow(again);
         }
      }

      m3.n_2 responseBody = response.p;
      String bodyText;
      if (responseBody == null) {
         bodyText = null;
      } else {
         bodyText = responseBody.h();
      }

      String text = bodyText;
      // A missing body becomes "", so the return value and the error decoding always get a string.
      if (bodyText == null) {
         text = "";
      }

      // The body text has been read before close, so closing the response here loses nothing used
      // below.
      response.close();
      int code = response.m;
      // Only codes 200 to 299 count as success. For example, 204 returns the text and 400 goes on
      // to error handling.
      if (200 <= code && code < 300) {
         return text;
      } else {
         Object parsed;
         try {
            parsed = (SupabaseAuth$ErrorBody) this.auth.json.decodeFromString(SupabaseAuth$ErrorBody.Companion.serializer(), text);
         } catch (Throwable e) {
            parsed = h1.a_2.x(e);
         }

         // If decoding throws, parsed holds the value from h1.a_2.x. When that value is a
         // kotlin.Result.Failure, errorBody is null and the exception carries a null message.
         SupabaseAuth$ErrorBody errorBody = (SupabaseAuth$ErrorBody)(parsed instanceof kotlin.Result.Failure ? null : parsed);
         if (errorBody != null) {
            String errorCode = errorBody.errorCode;
         }

         String msg;
         // The message is taken in this order: msg, then errorDescription, then message. For
         // example, a body with no msg but errorDescription "bad creds" gives "bad creds".
         if (errorBody == null || (msg = errorBody.msg) == null) {
            if (errorBody != null) {
               msg = errorBody.errorDescription;
            } else {
               msg = null;
            }

            if (msg == null) {
               msg = errorBody != null ? errorBody.message : null;
            }
         }

         throw sneakyThrow(new AuthException(msg, code));
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
