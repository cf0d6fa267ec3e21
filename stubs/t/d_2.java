// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its R8 name: tween$default
// and spring$default (q, the damping ratio always the default).
package t;

import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static TweenSpec<Object> r(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec<>(durationMillis, delayMillis, easing);
    }

    /** spring(dampingRatio = 1f, stiffness, visibilityThreshold); mask bit 1 = default stiffness, bit 2 = no threshold */
    public static U_2 q(float stiffness, Object visibilityThreshold, int mask) {
        return new U_2(1.0f, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
