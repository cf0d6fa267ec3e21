// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a made-up name.
package ranges;

public final class Ranges {
    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
