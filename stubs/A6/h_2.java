// Stand-in for okio's BufferedSource.inputStream() adapter under its R8 name (R8 merged several
// adapters into the class; the int picks one: 1 = an InputStream reading the source).
package A6;

import java.io.IOException;
import java.io.InputStream;
import okio.BufferedSource;

public final class h_2 extends InputStream {
    private final InputStream delegate;

    public h_2(BufferedSource source, int kind) {
        if (kind != 1) {
            throw new IllegalStateException("adapter kind " + kind);
        }
        this.delegate = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
