// Stand-in for androidx.compose.ui.text.Placeholder under its R8 name.
package Q0;

public final class u_2 {
    public u_2(long width, long height) {
    }
}
