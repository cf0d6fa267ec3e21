// Stand-in for Media3's androidx.media3.common.MediaItem.DrmConfiguration.Builder, which R8 placed
// under this name (its only caller is the audio player).
package I0;

public final class H0_2 {
    /** scheme (UUID). */
    public Object d;
    /** licenseUri (Uri). */
    public Object e;
}
