// Stand-in for Coil's ExifInterfaceInputStream under its R8 name: passes reads through and
// answers available() generously, so ExifInterface reads the whole header.
package m3;

import java.io.IOException;
import java.io.InputStream;

/**
 * Passes every read, skip and close to the wrapped stream, and reports a large fixed available()
 * until a read returns -1, then 0.
 */
public final class i_2 extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1073741824;

    public i_2(InputStream delegate) {
        this.delegate = delegate;
    }

    private int interpret(int count) {
        if (count == -1) {
            this.availableBytes = 0;
        }
        return count;
    }

    @Override
    public int read() throws IOException {
        int value = this.delegate.read();
        if (value == -1) {
            this.availableBytes = 0;
        }
        return value;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return interpret(this.delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return this.delegate.skip(n);
    }

    @Override
    public int available() {
        return this.availableBytes;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}
