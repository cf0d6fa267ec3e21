// Stand-in for androidx.compose.foundation.text.KeyboardActions under its R8 name (onDone, the
// others left at their defaults).
package G;

public final class h0_2 {
    public h0_2(int mask, Object onDone) {
    }
}
