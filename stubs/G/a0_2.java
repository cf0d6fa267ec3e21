// Stand-in for androidx.compose.foundation.text.InlineTextContent under its R8 name.
package G;

public final class a0_2 {
    public a0_2(Object placeholder, Object children) {
    }
}
