// Stand-in for a class R8 merged from Coil's ImageSource and OkHttp's ResponseBody (both are "a
// source of bytes"): f() is the byte source, h() reads it all as UTF-8 text (ResponseBody.string).
package m3;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSource;

public class n_2 {
    private final BufferedSource source;

    public n_2(BufferedSource source) {
        this.source = source;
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
