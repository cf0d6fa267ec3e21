// Stand-in for androidx.compose.ui.text.input.PlatformImeOptions under its R8 name.
package X0;

public final class b_2 {
    public b_2() {
        this(null);
    }

    public b_2(String privateImeOptions) {
    }
}
