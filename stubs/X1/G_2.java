// Stand-in for Media3's androidx.media3.common.MediaMetadata.Builder under its R8 name.
package X1;

public final class G_2 {
    /** title. */
    public CharSequence a;
}
