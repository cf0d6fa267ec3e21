package app.response;

import java.io.IOException;

/**
 * Forwarding source with two modes: kind 0 keeps the last read failure in {@code payload},
 * kind 1 closes the editor's sink together with this source.
 */
public final class TrackingSource extends ForwardingSource {
    public final int kind;
    public Object payload;

    public TrackingSource(Source source) {
        super(source);
        this.kind = 0;
    }

    public TrackingSource(Source source, CacheEditor editor) {
        super(source);
        this.kind = 1;
        // In kind 1, payload always holds the CacheEditor, which close casts back to reach its
        // sink.
        this.payload = editor;
    }

    @Override
    public final void close() throws IOException {
        switch (kind) {
            case 1:
                ((CacheEditor) payload).sink.close();
                super.close();
                return;
            default:
                super.close();
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        switch (kind) {
            case 0:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    // The failure is recorded before it is rethrown. A later successful read does
                    // not clear it.
                    this.payload = e;
                    throw e;
                }
            default:
                return super.read(sink, byteCount);
        }
    }
}
