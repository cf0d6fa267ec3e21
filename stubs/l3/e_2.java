// Stand-in for coil-compose's AsyncImagePainter.State.Empty under its R8 name.
package l3;

public final class e_2 extends i_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
