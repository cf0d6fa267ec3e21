// Stand-in for Media3's androidx.media3.extractor.DefaultExtractorInput under its R8 name: an input
// over an InputStream that can peek ahead of its read position.
package s2;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * Reads an InputStream with no position or length, unlike Media3's DefaultExtractorInput over a
 * DataReader; I/O failures, including end of input partway through a peek, come out as
 * UncheckedIOException wrapping the IOException or EOFException that Media3 throws directly.
 */
public final class k_2 implements o_2 {
    private final InputStream stream;
    private byte[] peekBuffer = new byte[64];
    private int peekLength;
    private int peekPosition;

    public k_2(InputStream stream) {
        this.stream = stream;
    }

    private boolean fill(int length, boolean allowEndOfInput) {
        int needed = this.peekPosition + length;
        if (needed > this.peekBuffer.length) {
            this.peekBuffer = Arrays.copyOf(this.peekBuffer, Math.max(needed, this.peekBuffer.length * 2));
        }
        try {
            while (this.peekLength < needed) {
                int n = this.stream.read(this.peekBuffer, this.peekLength, needed - this.peekLength);
                if (n < 0) {
                    if (allowEndOfInput && this.peekLength == this.peekPosition) {
                        return false;
                    }
                    throw new java.io.EOFException();
                }
                this.peekLength += n;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return true;
    }

    /** peekFully(target, offset, length, allowEndOfInput). */
    public boolean l(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!fill(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(this.peekBuffer, this.peekPosition, target, offset, length);
        this.peekPosition += length;
        return true;
    }

    /** advancePeekPosition(length, allowEndOfInput). */
    public boolean c(int length, boolean allowEndOfInput) {
        if (!fill(length, allowEndOfInput)) {
            return false;
        }
        this.peekPosition += length;
        return true;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (this.peekLength > 0) {
            int n = Math.min(length, this.peekLength);
            System.arraycopy(this.peekBuffer, 0, buffer, offset, n);
            System.arraycopy(this.peekBuffer, n, this.peekBuffer, 0, this.peekLength - n);
            this.peekLength -= n;
            this.peekPosition = Math.max(0, this.peekPosition - n);
            return n;
        }
        try {
            return this.stream.read(buffer, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
