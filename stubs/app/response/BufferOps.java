// Stand-in for okio.Okio.buffer(Source) under the made-up name app.response uses: buffers a Source
// (its reads hand on through an okio source).
package app.response;

import java.io.IOException;

public final class BufferOps {
    public static BufferedSource buffer(Source source) {
        okio.Source raw = new okio.Source() {
            @Override
            public long read(okio.Buffer sink, long byteCount) throws IOException {
                Buffer2 chunk = new Buffer2();
                long read = source.read(chunk, byteCount);
                if (read > 0) sink.write(chunk.buffer, read);
                return read;
            }

            @Override
            public okio.Timeout timeout() {
                return okio.Timeout.NONE;
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
        return new BufferedSource(okio.Okio.buffer(raw));
    }
}
