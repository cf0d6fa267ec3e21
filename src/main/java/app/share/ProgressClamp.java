/*
 * Clamps a value into the range 0 to 1; for example, 1.3 gives 1.0 and -0.2 gives 0.0.
 */
package app.share;

import kotlin.ranges.RangesKt;

public final class ProgressClamp {
    public static float clamp01(float value) {
        return RangesKt.coerceIn(value, 0.0F, 1.0F);
    }
}
