// Stand-in for Media3's androidx.media3.common.MediaItem.LocalConfiguration under its R8 name.
package X1;

import android.net.Uri;
import java.util.List;

/**
 * Compares by identity and holds no tag, unlike Media3's LocalConfiguration, whose equals compares
 * fields and which keeps a tag.
 */
public final class z_2 {
    public final Uri a;
    public final String mimeType;
    public final w_2 drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public z_2(Uri uri, String mimeType, w_2 drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
