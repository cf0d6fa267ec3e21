// Stand-in for androidx.compose.ui.text.Placeholder under its R8 name.
package Q0;

public final class u_2 {
    public final long width;
    public final long height;

    public u_2(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
