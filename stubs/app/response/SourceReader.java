// Stand-in for okio.BufferedSource (the reading side ResponseBody hands out) under the made-up name
// app.response uses: holds a real okio.BufferedSource; decode reads the rest as text.
package app.response;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

public class SourceReader implements Closeable {
    public final okio.BufferedSource source;

    public SourceReader(okio.BufferedSource source) {
        this.source = source;
    }

    /** readString(charset): everything left, decoded. */
    public String decode(Charset charset) {
        try {
            return source.readString(charset);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
