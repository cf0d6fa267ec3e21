/*
 * Wraps an already opened SourceReader with a protocol value; source() hands out that same reader
 * until close() runs, after which it throws IllegalStateException.
 */
package app.response;

import app.mistake.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body wrapping an already open source.
 */
public final class SourceResponseBody extends ResponseBody {
    public final AppUtils protocol;
    public final SourceReader source;
    public boolean closed;

    public SourceResponseBody(SourceReader source, AppUtils protocol) {
        this.protocol = protocol;
        this.source = source;
    }

    @Override
    public final AppUtils protocol() {
        return protocol;
    }

    @Override
    public long contentLength() {
        // Length 0 and no content type mean string() decodes this body with
        // CharsetDefaults.DEFAULT_CHARSET.
        return 0L;
    }

    @Override
    public MediaType contentType() {
        return null;
    }

    @Override
    public final synchronized SourceReader source() {
        if (closed) throw new IllegalStateException("closed");
        SourceReader source = this.source;
        if (source == null) {
            FailureHandler handler = FileSystem.handler;
            Intrinsics.checkNotNull(null);
            handler.handle(null);
            throw null;
        }
        return source;
    }

    @Override
    public final synchronized void close() {
        // closed is set before the reader is closed, and both steps hold the monitor that source()
        // also takes, so no caller receives the reader once closing has begun.
        closed = true;
        SourceReader source = this.source;
        if (source != null) {
            CloseUtils.closeQuietly(source);
        }
    }
}
