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
        if (this.position + 4 > this.limit) {
            throw new IndexOutOfBoundsException("position " + this.position + ", limit " + this.limit);
        }
        long value = ((this.a[this.position] & 0xFFL) << 24) | ((this.a[this.position + 1] & 0xFFL) << 16)
                | ((this.a[this.position + 2] & 0xFFL) << 8) | (this.a[this.position + 3] & 0xFFL);
        this.position += 4;
        return value;
    }
}
