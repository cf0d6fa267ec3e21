// Stand-in for kotlin.ranges.RangesKt (float coerce*) under a made-up name.
package ranges;

public final class FloatRanges {
    public static float coerceAtLeast(float value, float min) {
        return Math.max(value, min);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
