// Stand-in for androidx.compose.animation EnterExitTransitionKt under its R8 name.
package s;

public final class q_2 {
    /** fadeIn$default(animationSpec, initialAlpha) */
    public static v_2 a(Object animationSpec, int mask) {
        return new v_2(new E_2(new x_2(0f, animationSpec), null, null, null, false, null, 62));
    }
}
