/*
 * Maps request paths and errors to labels. normalizePath rewrites a path into a fixed form, where
 * id-like segments become "{id}" and other segments lose punctuation, so different paths to the
 * same endpoint give the same string. isRetryable and errorKind sort exceptions by type and HTTP
 * status, with no shared state.
 */
package app.api;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import javax.net.ssl.SSLException;

public final class ApiRequestUtils {
   public static String normalizePath(String path) {
      D5.Intrinsics.e(path, "path");
      // The parts come from the path, given to the L5 helpers with '?' and '/'.
      Iterable parts = L5.r_2.r1(L5.r_2.x1(path, '?'), new char[]{'/'});
      ArrayList segments = new ArrayList();

      for (Object part : parts) {
         String text = (String) part;
         // Empty parts are dropped, so no blank segment reaches the id check below.
         if (text.length() > 0) {
            segments.add(part);
         }
      }

      ArrayList normalized = new ArrayList(q5.o_2.B0(segments, 10));

      // Id-like segments become "{id}", the rest keep only letters, digits and "_.-"
      for (String segment : (ArrayList<String>) segments) {
         String replacement = "{id}";
         idCheck:
         {
            // When uuidPattern.d accepts the segment, the labelled block is left at once and
            // replacement stays "{id}".
            if (!com.dorrinia.core.network.ApiClient.uuidPattern.d(segment)) {
               int i = 0;

               // This loop runs to the end only if every character is a digit. In that case
               // replacement stays "{id}", so "12345" becomes "{id}". The first non-digit starts
               // the other checks.
               while (i < segment.length()) {
                  if (!Character.isDigit(segment.charAt(i))) {
                     // A 10-character segment made only of digits and lowercase 'a' to 'z' becomes
                     // "{id}" if it holds at least one digit: "ab12cd34ef" does, "abcdefghij" does
                     // not. A segment that fails this check still goes on to the requestIdPattern
                     // check.
                     if (segment.length() == 10) {
                        int j = 0;

                        while (true) {
                           if (j >= segment.length()) {
                              j = 0;

                              while (j < segment.length()) {
                                 if (Character.isDigit(segment.charAt(j))) {
                                    break idCheck;
                                 }

                                 ++j;
                              }
                              break;
                           }

                           char c = segment.charAt(j);
                           if (Character.isDigit(c) || 'a' <= c && c < '{') {
                              ++j;
                              continue;
                           }
                           break;
                        }
                     }

                     if (com.dorrinia.core.network.ApiClient.requestIdPattern.d(segment)) {
                        break idCheck;
                     }

                     // Segments that are not id-like keep only letters, digits and characters
                     // accepted by V0 for "_.-". For example, "my notes!" becomes "mynotes".
                     StringBuilder builder = new StringBuilder();
                     int length = segment.length();

                     for (int k = 0; k < length; ++k) {
                        char ch = segment.charAt(k);
                        if (Character.isLetterOrDigit(ch) || L5.r_2.V0("_.-", ch)) {
                           builder.append(ch);
                        }
                     }

                     replacement = builder.toString();
                     break idCheck;
                  }

                  ++i;
               }
            }
         }

         normalized.add(replacement);
      }

      return W0.p_2.v("/", q5.m_2.U0(q5.m_2.f1(normalized, 9), "/", null, null, null, 62));
   }

   public static boolean isRetryable(Exception e) {
      boolean retryable;
      if (!(e instanceof IOException)) {
         // Any IOException is retryable. An APIError is retryable only with status 429 or 500 and
         // above, so 503 is retryable and 404 is not. Any other exception, or null, is not.
         retryable = e instanceof APIError && (((APIError) e).status >= 500 || ((APIError) e).status == 429);
      } else {
         retryable = true;
      }

      return retryable;
   }

   public static String errorKind(Throwable error) {
      D5.Intrinsics.e(error, "error");
      if (error instanceof APIError) {
         int status = ((APIError) error).status;
         // The 520 to 530 range is tested before the general 5xx case, so 522 gives "cloudflare"
         // while 502 gives "http". An APIError below 500 gives null.
         if (520 <= status && status < 531) {
            return "cloudflare";
         }

         if (status >= 500) {
            return "http";
         }
      } else {
         // SocketTimeoutException and SSLException are tested before IOException because both are
         // its subclasses. Any other IOException or error gives null.
         if (error instanceof SocketTimeoutException) {
            return "timeout";
         }

         if (error instanceof SSLException) {
            return "tls";
         }

         if (error instanceof IOException) {
            return null;
         }
      }

      return null;
   }
}
