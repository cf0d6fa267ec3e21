// Stand-in for okhttp3.internal's closeQuietly under the made-up name app.response uses: closes,
// ignoring an IOException (runtime errors still propagate).
package app.response;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
