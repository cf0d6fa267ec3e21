// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its R8 name: tween$default.
package t;

import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static TweenSpec<Object> r(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec<>(durationMillis, delayMillis, easing);
    }
}
