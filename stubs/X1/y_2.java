// Stand-in for Media3's androidx.media3.common.MediaItem.LiveConfiguration under its R8 name.
package X1;

public final class y_2 {
    public final long targetOffsetMs;

    public y_2(x_2 builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
