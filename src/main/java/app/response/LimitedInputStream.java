/*
 * Delegates every read, skip and close to the wrapped stream; only available() differs, answering
 * from remaining.
 */
package app.response;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reports a large number of available bytes until the wrapped stream reaches its end.
 */
public final class LimitedInputStream extends InputStream {
    public final InputStream source;
    /**
     * Starts at 1024 * 1024 * 1024 = 1,073,741,824 and is not reduced per byte read; it drops to 0
     * only once a read returns -1.
     */
    public int remaining;
    
    public LimitedInputStream(InputStream source) {
        this.source = source;
        remaining = 1024 * 1024 * 1024;
    }
    
    @Override
    public final int read() throws IOException {
        int val = source.read();
        if (val == -1) remaining = 0;
        return val;
    }
    
    @Override
    public final int read(byte[] buffer) throws IOException {
        int val = source.read(buffer);
        if (val == -1) remaining = 0;
        return val;
    }
    
    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        int val = source.read(buffer, off, len);
        if (val == -1) remaining = 0;
        return val;
    }
    
    @Override
    public final long skip(long n) throws IOException {
        // Skipping leaves remaining untouched, even past the end of the stream.
        return source.skip(n);
    }
    
    @Override
    public final int available() {
        return remaining;
    }
    
    @Override
    public final void close() throws IOException {
        source.close();
    }
}
