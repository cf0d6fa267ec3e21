// Stand-in for Lottie's JsonUtf8Reader under its R8 name: reads the JSON text of a buffered source.
package J3;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;

public final class b_2 extends a_2 implements Closeable {
    private final BufferedSource source;

    public b_2(BufferedSource source) {
        if (source == null) {
            throw new NullPointerException("source == null");
        }
        this.source = source;
    }

    /** The whole remaining text. */
    public String readAll() throws IOException {
        return this.source.readUtf8();
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
