// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil (Media3 is on Google Maven
// only): the decoders of android.media.MediaCodecList for a MIME type, filtered by the secure and
// tunneling features as Media3 does.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodecList;
import android.media.MediaCodecInfo.CodecCapabilities;
import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super("Failed to query underlying media codecs", cause);
        }
    }

    /**
     * Queries the platform codec list on every call with no cache, unlike Media3, which caches the
     * result per MIME type and secure and tunneling flags and applies device-specific workarounds
     * to the list.
     */
    public static synchronized List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean secure, boolean tunneling)
            throws DecoderQueryException {
        ArrayList<MediaCodecInfo> decoders = new ArrayList<>();
        try {
            for (android.media.MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    boolean secureSupported = capabilities.isFeatureSupported(CodecCapabilities.FEATURE_SecurePlayback);
                    boolean secureRequired = capabilities.isFeatureRequired(CodecCapabilities.FEATURE_SecurePlayback);
                    boolean tunnelingSupported = capabilities.isFeatureSupported(CodecCapabilities.FEATURE_TunneledPlayback);
                    boolean tunnelingRequired = capabilities.isFeatureRequired(CodecCapabilities.FEATURE_TunneledPlayback);
                    if ((!tunneling && tunnelingRequired) || (tunneling && !tunnelingSupported)
                            || (!secure && secureRequired) || (secure && !secureSupported)) {
                        continue;
                    }
                    decoders.add(new MediaCodecInfo(info.getName(), mimeType, capabilities, secure, tunneling));
                }
            }
        } catch (RuntimeException e) {
            throw new DecoderQueryException(e);
        }
        return Collections.unmodifiableList(decoders);
    }

    /** The selector's decoders for the format's sample MIME type (no alternative MIME types here). */
    public static List<MediaCodecInfo> getDecoderInfosSoftMatch(MediaCodecSelector selector, Format format,
            boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws DecoderQueryException {
        if (format.sampleMimeType == null) {
            return Collections.emptyList();
        }
        return selector.getDecoderInfos(format.sampleMimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
