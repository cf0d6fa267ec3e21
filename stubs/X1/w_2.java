// Stand-in for Media3's androidx.media3.common.MediaItem.DrmConfiguration under its R8 name.
package X1;

import android.net.Uri;
import java.util.UUID;

public final class w_2 {
    public final UUID scheme;
    public final Uri licenseUri;

    public w_2(I0.H0_2 builder) {
        this.scheme = (UUID) builder.d;
        this.licenseUri = (Uri) builder.e;
    }
}
