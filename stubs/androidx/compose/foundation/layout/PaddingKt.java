// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name: the same class as its
// R8 name androidx.compose.foundation.layout.a_2 (this name extends it, so its members are here too).
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    /** padding$default(horizontal, vertical) under its real name */
    public static app.flow2.q_2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, horizontal, vertical, mask);
    }
}
