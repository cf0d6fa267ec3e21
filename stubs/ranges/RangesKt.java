// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a made-up name.
package ranges;

public final class RangesKt {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
