// Stand-in for Media3's androidx.media3.common.MediaItem.RequestMetadata under its R8 name.
package X1;

public final class A_2 {
    /** RequestMetadata.EMPTY. */
    public static final A_2 d = new A_2();
}
