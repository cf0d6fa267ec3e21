// Stand-in for a class R8 merged from Coil's ImageSource and OkHttp's ResponseBody (both are "a
// source of bytes"): f() is the byte source, h() reads it all as UTF-8 text (ResponseBody.string),
// e() the image source's metadata (a g6.g_2 such as m3.o_2 for a resource, or null).
package m3;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSource;

public class n_2 {
    private final BufferedSource source;
    private final g6.g_2 metadata;

    public n_2(BufferedSource source) {
        this(source, null);
    }

    public n_2(BufferedSource source, g6.g_2 metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    /** metadata: where the image's bytes come from, or null when nothing is known. */
    public g6.g_2 e() {
        return this.metadata;
    }

    /** source(). */
    public okio.Source f() {
        return this.source;
    }

    /** string(): the whole body as UTF-8, closing it. */
    public String h() {
        try {
            return this.source.readUtf8();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            try {
                this.source.close();
            } catch (IOException ignored) {
            }
        }
    }
}
