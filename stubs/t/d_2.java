// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its R8 name: tween$default and spring$default.
package t;

import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    /** tween(durationMillis, delayMillis, easing) */
    public static TweenSpec<Object> r(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec<>(durationMillis, delayMillis, easing);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold): mask bit 0 = the default damping ratio (1) */
    public static <T> U_2<T> q(float stiffness, T visibilityThreshold, int mask) {
        return new U_2<>(1.0F, stiffness, visibilityThreshold);
    }
}
