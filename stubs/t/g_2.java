// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its R8 name:
// animateFloatAsState$default. Nothing animates here: the state takes the target at once.
package t;

public final class g_2 {
    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static W.T0_2 a(float targetValue, Object animationSpec, String label, W.p_2 composer, int changed,
            int defaults) {
        Object remembered = composer.L();
        if (remembered == W.l_2.a) {
            remembered = W.d_2.P(targetValue, W.Q.o);
            composer.g0(remembered);
        }
        W.f0_2<Object> state = (W.f0_2<Object>) remembered;
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        return state;
    }
}
