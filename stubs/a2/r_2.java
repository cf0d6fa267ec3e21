// Stand-in for Media3's androidx.media3.common.util.ParsableByteArray under its R8 name.
package a2;

public final class r_2 {
    public byte[] a;
    private int position;
    private int limit;

    public r_2(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    /** reset(limit): makes room for limit bytes and rewinds. */
    public void E(int limit) {
        if (this.a.length < limit) {
            this.a = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /** readUnsignedInt(): four big-endian bytes. */
    public long x() {
        // Throws once fewer than four bytes lie before the limit, whereas Media3's readUnsignedInt
        // reads on without checking the limit.
        if (this.position + 4 > this.limit) {
            throw new IndexOutOfBoundsException("position " + this.position + ", limit " + this.limit);
        }
        long value = ((this.a[this.position] & 0xFFL) << 24) | ((this.a[this.position + 1] & 0xFFL) << 16)
                | ((this.a[this.position + 2] & 0xFFL) << 8) | (this.a[this.position + 3] & 0xFFL);
        this.position += 4;
        return value;
    }

    /** setPosition(position) */
    public void setPosition(int position) {
        // The position is checked against the limit, whereas Media3's setPosition allows any
        // position up to the array's length.
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + ", limit " + this.limit);
        }
        this.position = position;
    }

    /** bytesLeft() */
    public int bytesLeft() {
        return this.limit - this.position;
    }

    /** readUnsignedByte() */
    public int readUnsignedByte() {
        if (this.position >= this.limit) {
            throw new IndexOutOfBoundsException("position " + this.position + ", limit " + this.limit);
        }
        return this.a[this.position++] & 0xFF;
    }

    /** readInt(): four big-endian bytes as a signed int. */
    public int readInt() {
        return (int) x();
    }

    /** readBytes(buffer, offset, length) */
    public void readBytes(byte[] buffer, int offset, int length) {
        if (length > bytesLeft()) {
            throw new IndexOutOfBoundsException("length " + length + ", left " + bytesLeft());
        }
        System.arraycopy(this.a, this.position, buffer, offset, length);
        this.position += length;
    }
}
