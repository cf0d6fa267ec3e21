// Stand-in for an R8-merged holder (h.a_2): Compose's Offset(x, y) packing (two float bits in one
// long, x high) and alpha modifier, and kotlin's addSuppressed.
package h;

public final class a_2 {
    /** Offset(x, y), packed */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFF_FFFFL);
    }

    /** alpha(alpha) */
    public static i0.q_2 i(androidx.compose.ui.Modifier modifier, float alpha) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("alpha"));
    }

    /** addSuppressed (kotlin.ExceptionsKt): adds exception to the suppressed ones of target. */
    public static void e(Throwable target, Throwable exception) {
        if (target != exception) {
            kotlin.ExceptionsKt.addSuppressed(target, exception);
        }
    }

    /** The bookmark toggle: an icon button showing whether it is saved; tapping runs onToggle. */
    public static void a(boolean saved, C5.a_2 onToggle, Object modifier, boolean enabled, W.p_2 composer, int changed,
            int defaults) {
        app.ui.compose.UiNodes.button(composer, saved ? "\u2605" : "\u2606", onToggle, (defaults & 8) != 0 || enabled,
                (defaults & 4) != 0 ? null : modifier);
    }
}
