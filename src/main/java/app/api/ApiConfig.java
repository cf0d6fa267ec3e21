/*
 * Holds process-wide routing state, in static volatile fields, for sending traffic through
 * cnBaseUrl instead of the default hosts. rewriteAssetUrl and asset move asset URLs onto cnBaseUrl
 * only while useCnRouting() is true. reportFailure classifies an IOException from the CN host and
 * sets failureReported the first time, which turns useCnRouting() off. It then notifies
 * failureListener with the failure kind. isTransientNetworkError is a separate test of whether an
 * error happened while connecting.
 */
package app.api;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Set;

import javax.net.ssl.SSLException;

public final class ApiConfig {
   public static final ApiConfig INSTANCE = new ApiConfig();
   public static final Set chinaTimeZones;
   public static final Set chinaCountryCodes;
   public static volatile String cnBaseUrl;
   public static volatile String apiBaseUrl;
   public static volatile boolean isChinaRegion;
   public static volatile boolean cnRouteEnabled;
   public static volatile boolean failureReported;
   public static volatile kotlin.jvm.functions.Function1<? super String, kotlin.Unit> failureListener;

   public static String rewriteAssetUrl(String url) {
      D5.Intrinsics.e(url, "url");
      String rewritten;
      // The url is rewritten only when routing is on and the url passes the R0 check against the
      // assets prefix. The new url is built by W0.p_2.i from cnBaseUrl, "/a/" and the n1 result
      // for the url and that prefix. Any other url comes back unchanged.
      if (useCnRouting() && L5.y_2.R0(url, "https://assets.app.example/", false)) {
         rewritten = W0.p_2.i(cnBaseUrl, "/a/", L5.r_2.n1(url, "https://assets.app.example/"));
      } else {
         rewritten = url;
      }

      return rewritten;
   }

   /** The same rewrite under the name the application hands to the audio player. */
   public static String asset(String url) {
      return rewriteAssetUrl(url);
   }

   public static boolean useCnRouting() {
      boolean enabled;
      // All three conditions must hold. For example, isChinaRegion true and cnRouteEnabled true
      // still give false once a failure has been reported.
      if (isChinaRegion && cnRouteEnabled && !failureReported) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   public final boolean reportFailure(String host, IOException e) {
      D5.Intrinsics.e(host, "host");
      // Hosts that fail the R0 check against cnBaseUrl get false and change nothing. Every other
      // path returns true, whether or not this call was the first to report.
      if (!L5.y_2.R0(host, cnBaseUrl, false)) {
         return false;
      } else {
         String kind;
         if (e instanceof UnknownHostException) {
            kind = "dns";
         } else if (!(e instanceof ConnectException) && !(e instanceof NoRouteToHostException)) {
            if (e instanceof SSLException) {
               kind = "tls";
            } else if (!(e instanceof SocketTimeoutException) && !(e instanceof InterruptedIOException)) {
               kind = "io";
            } else {
               kind = "timeout";
            }
         } else {
            kind = "connect";
         }

         // The check and the set of failureReported happen under one lock, so only the first
         // reporting thread gets past this block. A later or concurrent caller returns true
         // without calling the listener again.
         synchronized (this) {
            if (failureReported) {
               return true;
            }

            failureReported = true;
         }

         // The volatile listener is read once into a local, so the null check and the invoke use
         // the same value even if another thread replaces it.
         kotlin.jvm.functions.Function1<? super String, kotlin.Unit> listener = failureListener;
         if (listener != null) {
            listener.invoke(kind);
         }

         return true;
      }
   }

   /** reportFailure under the name the audio fetch uses. */
   public final boolean failOver(String host, IOException e) {
      return reportFailure(host, e);
   }

   public static boolean isTransientNetworkError(IOException e) {
      boolean transientError;
      // UnknownHost, Connect, NoRouteToHost and SSL exceptions always count. A
      // SocketTimeoutException counts only when it has a message that passes the U0 check for
      // "connect". Everything else, including a null argument, gives false.
      if (!(e instanceof UnknownHostException) && !(e instanceof ConnectException) && !(e instanceof NoRouteToHostException) && !(e instanceof SSLException)) {
         if (e instanceof SocketTimeoutException) {
            String message = e.getMessage();
            transientError = message != null && L5.r_2.U0(message, "connect", true);
         } else {
            transientError = false;
         }
      } else {
         transientError = true;
      }

      return transientError;
   }

   static {
      chinaTimeZones = kotlin.collections.SetsKt.setOf(new String[]{"Asia/Shanghai", "Asia/Urumqi", "Asia/Chongqing", "Asia/Harbin", "Asia/Taipei"});
      chinaCountryCodes = kotlin.collections.SetsKt.setOf(new String[]{"CN", "TW"});
      cnBaseUrl = "https://cn.app.example";
      apiBaseUrl = "https://api.app.example";
      // isChinaRegion keeps its default false, so CN routing stays off until it is set.
      cnRouteEnabled = true;
   }
}
