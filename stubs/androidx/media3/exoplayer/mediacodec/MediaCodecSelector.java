// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector (Media3 is on Google Maven
// only): picks the decoders for a MIME type; DEFAULT lists the platform's own.
package androidx.media3.exoplayer.mediacodec;

import java.util.List;

public interface MediaCodecSelector {
    MediaCodecSelector DEFAULT = MediaCodecUtil::getDecoderInfos;

    List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException;
}
