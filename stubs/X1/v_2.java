// Stand-in for Media3's androidx.media3.common.MediaItem.ClippingConfiguration under its R8 name.
package X1;

public final class v_2 {
    public final long startPositionMs;
    public final long endPositionMs;

    public v_2(t_2 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
