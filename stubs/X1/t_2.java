// Stand-in for Media3's androidx.media3.common.MediaItem.ClippingConfiguration.Builder under its R8 name.
package X1;

public final class t_2 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
