// Stand-in for androidx.compose.foundation.BackgroundKt under its real name: the same class as its R8 name
// androidx.compose.foundation.a_2 (this name extends it, so its members are here too).
package androidx.compose.foundation;

public final class BackgroundKt extends a_2 {
    /** background(color, shape) under its real name */
    public static app.flow2.q_2 background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return a(modifier, color, shape);
    }
}
