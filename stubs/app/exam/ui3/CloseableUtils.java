// Stand-in for kotlin.io.CloseableKt under a made-up name the profile editor uses: closeFinally
// closes the stream and keeps the first failure (the real kotlin-stdlib function does the work).
package app.exam.ui3;

public final class CloseableUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
