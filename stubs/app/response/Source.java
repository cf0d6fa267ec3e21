// Stand-in for okio.Source under the made-up name app.response uses: reads into a Buffer2 (its
// okio.Buffer); of(...) hands an okio source on.
package app.response;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public interface Source extends Closeable {
    /** Reads up to byteCount bytes into sink; -1 at the end. */
    long read(Buffer2 sink, long byteCount);

    static Source of(okio.Source source) {
        return new Source() {
            @Override
            public long read(Buffer2 sink, long byteCount) {
                try {
                    return source.read(sink.buffer, byteCount);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }
}
