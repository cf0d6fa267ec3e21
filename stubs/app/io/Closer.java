// Stand-in for okio's offset/count check (checkOffsetAndCount in -SegmentedByteString.kt) under the
// made-up name app.io.Closer, as app.api.AvatarUploadJob calls it before wrapping its bytes.
package app.io;

public final class Closer {
    /** Throws when [offset, offset + count) does not lie within an array of the given size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
