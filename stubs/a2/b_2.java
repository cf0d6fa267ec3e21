// Stand-in for Media3's androidx.media3.common.util.Assertions and Log, merged under their R8 name.
package a2;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    /** checkNotNull(reference, message). */
    public static Object f(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** checkNotNull(reference). */
    public static Object i(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** checkState(expression, message); the message comes first in this build. */
    public static void b(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** checkArgument(expression). */
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState(expression). */
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Log.e(tag, message, throwable). */
    public static void n(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Log.i(tag, message). */
    public static void q(String tag, String message) {
        Log.i(tag, message);
    }
}
