// Stand-in for okio's peek source (BufferedSource.peek as a Source) under its R8 name: reads the
// buffered source ahead without consuming it.
package A6;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class A_2 implements Source {
    private final BufferedSource peek;

    public A_2(BufferedSource upstream) {
        this.peek = upstream.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
