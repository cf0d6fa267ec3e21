// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name.
package z;

public final class e0_2 {
    public e0_2(float horizontal, float vertical) {
    }
}
