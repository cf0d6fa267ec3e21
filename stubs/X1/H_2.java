// Stand-in for Media3's androidx.media3.common.MediaMetadata under its R8 name.
package X1;

public final class H_2 {
    public final CharSequence title;

    public H_2(G_2 builder) {
        this.title = builder.a;
    }
}
