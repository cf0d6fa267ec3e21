// Stand-in for androidx.compose.foundation.text.InlineTextContent under its R8 name.
package G;

public final class a0_2 {
    public final Object placeholder;
    public final Object children;

    public a0_2(Object placeholder, Object children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
