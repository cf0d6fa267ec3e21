// Stand-in for kotlin.UNINITIALIZED_VALUE under its R8 holder name.
package p5;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
