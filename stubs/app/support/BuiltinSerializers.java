// Stand-in for kotlin.ranges.RangesKt's coerceIn on floats under a made-up name (app.support.BuiltinSerializers.clamp).
package app.support;

public final class BuiltinSerializers {
    /** coerceIn(value, minimum, maximum) */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
