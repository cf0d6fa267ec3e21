// Stand-in for okio.ForwardingSource under the made-up name app.response uses: a Source that hands
// every read and the close on to its delegate.
package app.response;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    protected ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
