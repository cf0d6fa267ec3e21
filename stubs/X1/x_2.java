// Stand-in for Media3's androidx.media3.common.MediaItem.LiveConfiguration.Builder under its R8 name.
package X1;

public final class x_2 {
    public long targetOffsetMs = -9223372036854775807L;
}
