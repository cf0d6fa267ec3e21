// Stand-in for Media3's androidx.media3.common.MediaItem under its R8 name.
package X1;

public final class E_2 {
    public final String a;
    public final v_2 clippingConfiguration;
    /** localConfiguration: null when the item has no uri. */
    public final z_2 b;
    public final y_2 liveConfiguration;
    public final H_2 mediaMetadata;
    public final A_2 requestMetadata;

    public E_2(String mediaId, v_2 clippingConfiguration, z_2 localConfiguration, y_2 liveConfiguration,
            H_2 mediaMetadata, A_2 requestMetadata) {
        this.a = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.b = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
