// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a made-up name.
package app.builtin;

import kotlin.ranges.RangesKt;

public final class BuiltinSerializers {
    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
