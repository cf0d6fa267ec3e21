// Stand-in for the app's missing app.media.PerformanceProbe (written from its one caller,
// AppUtils.performancePointCoverage): the reference decoding load that a decoder's performance
// points must cover, 720p at 60 frames a second, as Media3 probes H.264 decoders.
package app.media;

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;
import android.os.Build;

public final class PerformanceProbe {
    private PerformanceProbe() {
    }

    /** Performance points exist from API 29 on; below that there is nothing to compare. */
    public static void ensureAvailable() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("performance points need API 29, running " + Build.VERSION.SDK_INT);
        }
    }

    public static PerformancePoint referencePoint() {
        return new PerformancePoint(1280, 720, 60);
    }
}
