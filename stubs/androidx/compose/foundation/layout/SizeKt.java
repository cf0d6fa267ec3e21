// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name: the same class as its
// R8 name androidx.compose.foundation.layout.c_2 (this name extends it, so its members are here too).
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {
    /** fillMaxWidth(fraction) under its real name (the R8 name is d). */
    public static app.flow2.q_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return d(modifier, fraction);
    }

    /** size(size) under its real name (the R8 name is j). */
    public static app.flow2.q_2 size(androidx.compose.ui.Modifier modifier, float size) {
        return j(modifier, size);
    }
}
