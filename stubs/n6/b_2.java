// Stand-in for okhttp3.internal.Util's duration check under its R8 name: a timeout as whole
// milliseconds, refused when negative or too large, as OkHttpClient.Builder does.
package n6;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    /** checkDuration(duration, unit): the duration in milliseconds (0 means no timeout) */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
