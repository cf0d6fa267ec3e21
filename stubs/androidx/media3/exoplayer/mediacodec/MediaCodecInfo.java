// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (Media3 is on Google Maven
// only): one decoder of the platform's codec list for one MIME type.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodecInfo.CodecCapabilities;

public final class MediaCodecInfo {
    public final String name;
    public final String mimeType;
    /** The platform capabilities for mimeType, or null when the platform gave none. */
    public final CodecCapabilities capabilities;
    public final boolean secure;
    public final boolean tunneling;

    public MediaCodecInfo(String name, String mimeType, CodecCapabilities capabilities, boolean secure, boolean tunneling) {
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = capabilities;
        this.secure = secure;
        this.tunneling = tunneling;
    }

    @Override
    public String toString() {
        return name;
    }
}
