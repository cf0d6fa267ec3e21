// Stand-in for kotlin.ranges.RangesKt's coerceIn (int and float) under a made-up name
// (app.math.RangeUtils, clampInt/clampFloat); it hands on to the real coerceIn.
package app.math;

public final class RangeUtils {
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
