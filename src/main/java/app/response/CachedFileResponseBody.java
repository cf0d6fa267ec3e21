/*
 * Serves a file as a response body, opening it through fileSystem only on the first source() call
 * and reusing that buffered source afterwards. close() marks the body closed and quietly closes
 * the opened source, if any, and then the optional snapshot. Both methods are synchronized, so
 * concurrent callers share one opened source.
 */
package app.response;

import app.mistake.AppUtils;

import java.io.Closeable;

/**
 * Body that opens its file lazily and closes an optional extra resource along with it.
 */
public final class CachedFileResponseBody extends ResponseBody {
    public final FilePath file;
    public final FileSystem fileSystem;
    public final String contentType;
    public final Closeable snapshot;
    public BufferedSource cachedSource;
    public boolean closed;

    public CachedFileResponseBody(FilePath file, FileSystem fileSystem,
                                  String contentType, Closeable snapshot) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.contentType = contentType;
        this.snapshot = snapshot;
    }

    @Override
    public final AppUtils protocol() {
        return null;
    }

    @Override
    public long contentLength() {
        return 0L;
    }

    @Override
    public MediaType contentType() {
        // With no content type, ResponseBody.string() decodes this body in
        // CharsetDefaults.DEFAULT_CHARSET.
        return null;
    }

    @Override
    public final synchronized SourceReader source() {
        // Once close() has run, every call fails, even when a source was already cached.
        if (closed) throw new IllegalStateException("closed");
        BufferedSource source = cachedSource;
        if (source != null) return source;
        cachedSource = BufferOps.buffer(this.fileSystem.source(this.file));
        return cachedSource;
    }

    @Override
    public final synchronized void close() {
        closed = true;
        BufferedSource source = cachedSource;
        if (source != null) {
            CloseUtils.closeQuietly(source);
        }
        Closeable snapshotCloseable = this.snapshot;
        if (snapshotCloseable != null) {
            CloseUtils.closeQuietly(snapshotCloseable);
        }
    }
}
